package unnamed;

/** Stand-in for Compose's vertical alignment: a bias from -1 (top) to 1 (bottom). */
public final class VerticalAlignment {
    private final int bias;

    /**
     * The bias is an int here, so no fractional bias, while Compose's bias is a float.
     */
    VerticalAlignment(int bias) {
        this.bias = bias;
    }

    /** Where a child starts within `free` pixels of room. */
    int offset(int free) {
        return Math.round(free * (1 + bias) / 2f);
    }
}
