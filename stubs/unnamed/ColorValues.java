package unnamed;

/** Stand-in for Compose's Color equality. */
public final class ColorValues {
    private ColorValues() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
