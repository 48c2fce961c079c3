package unnamed;

/** Stand-in for Compose's Color: making one from ARGB, and equality. */
public final class ColorValues {
    private ColorValues() {
    }

    /**
     * An ARGB colour as a long: its 32 bits, and bit 32 set so that no colour, not even
     * transparent, is 0L, which stands for an unspecified colour.
     */
    public static long colorOf(long argb) {
        // Here the ARGB sits in the low 32 bits; Compose keeps an sRGB colour in the high 32.
        return argb & 0xffffffffL | 1L << 32;
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
