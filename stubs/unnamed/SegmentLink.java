// Stand-in for the coroutines library's forward link of a segment chain.
package unnamed;

public class SegmentLink {
    /** The next segment, null at the end, or AttendanceUi.CLOSED once the chain is closed. */
    public volatile Object next;

    public static final long NEXT_OFFSET = offsetOf("next");

    private static long offsetOf(String field) {
        try {
            return UnsafeHolder.UNSAFE.objectFieldOffset(SegmentLink.class.getDeclaredField(field));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
