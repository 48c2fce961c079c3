package unnamed;

/** Stand-in for Compose's TextUnit: a size in sp, as the float's bits in a long with bit 32 set. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return Float.floatToIntBits(value) & 0xffffffffL | 1L << 32;
    }

    static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
