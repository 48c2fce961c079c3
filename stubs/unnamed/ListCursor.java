package unnamed;

import java.util.ListIterator;

/** Stand-in for the iterator of Compose's state list: walks a snapshot of its items. */
public final class ListCursor<T> implements ListIterator<T> {
    private final ListIterator<T> snapshot;

    ListCursor(ListIterator<T> snapshot) {
        this.snapshot = snapshot;
    }

    public boolean hasNext() {
        return snapshot.hasNext();
    }

    public T next() {
        return snapshot.next();
    }

    public boolean hasPrevious() {
        return snapshot.hasPrevious();
    }

    public T previous() {
        return snapshot.previous();
    }

    public int nextIndex() {
        return snapshot.nextIndex();
    }

    public int previousIndex() {
        return snapshot.previousIndex();
    }

    /**
     * Compose's state list iterator removes, sets and adds through the list; in this stub all
     * three throw.
     */
    public void remove() {
        throw new UnsupportedOperationException("A state list is changed through the list");
    }

    public void set(T item) {
        throw new UnsupportedOperationException("A state list is changed through the list");
    }

    public void add(T item) {
        throw new UnsupportedOperationException("A state list is changed through the list");
    }
}
