package unnamed;

/** Stand-in for Compose's horizontal alignment: a bias from -1 (start) to 1 (end). */
public final class HorizontalAlignment {
    private final int bias;

    HorizontalAlignment(int bias) {
        this.bias = bias;
    }

    /** Where a child starts within `free` pixels of room. */
    int offset(int free) {
        // Layout direction is ignored here; Compose mirrors the bias in right-to-left layouts.
        return Math.round(free * (1 + bias) / 2f);
    }
}
