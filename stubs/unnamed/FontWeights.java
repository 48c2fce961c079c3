package unnamed;

/** Stand-in for Compose's FontWeight. */
public enum FontWeights {
    BOLD(700), MEDIUM(500), NORMAL(400);

    final int weight;

    FontWeights(int weight) {
        this.weight = weight;
    }
}
