package unnamed;

/** Stand-in for Compose's layout weight in a row. */
public final class WeightModifier implements UiModifier {
    private final float weight;

    public WeightModifier(float weight, boolean fill) {
        // fill is ignored here, though Compose's weight uses it.
        this.weight = weight;
    }

    @Override
    public void applyTo(NodeStyle style) {
        style.weight = weight;
    }
}
