// Stand-in for the coroutines library's segment of a lock-free chain.
package unnamed;

public class LinkedSegment extends SegmentLink {
    public final long id;
    private volatile LinkedSegment prev;
    private volatile boolean removed;

    public LinkedSegment(long id, LinkedSegment prev) {
        this.id = id;
        this.prev = prev;
    }

    public boolean isRemoved() {
        return removed;
    }

    /** Marks the segment removed and, once it has a successor, links its neighbours past it. */
    public void remove() {
        // Unlike the coroutines library, neighbours that are removed themselves are not skipped
        // when relinking.
        removed = true;
        Object successor = next;
        if (successor instanceof LinkedSegment) {
            LinkedSegment after = (LinkedSegment) successor;
            LinkedSegment before = prev;
            if (before != null) {
                before.next = after;
            }
            after.prev = before;
        }
    }
}
