// Stand-in for Compose's packed text range helpers.
package unnamed;

public final class TextRangeUtil {
    private TextRangeUtil() {
    }

    /** End minus start of a range packed by ComposeOps.packRange. */
    public static int length(long range) {
        return (int) (range & 0xffffffffL) - (int) (range >> 32);
    }
}
