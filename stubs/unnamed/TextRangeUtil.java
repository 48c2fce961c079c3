// Stand-in for Compose's packed text range helpers.
package unnamed;

public final class TextRangeUtil {
    private TextRangeUtil() {
    }

    /** The first offset of a text. */
    public static final int ZERO = 0;

    /** End minus start of a range packed by ComposeOps.packRange. */
    public static int length(long range) {
        return (int) (range & 0xffffffffL) - (int) (range >> 32);
    }
}
