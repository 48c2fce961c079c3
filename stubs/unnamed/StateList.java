package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;

/** Stand-in for Compose's state list: reading it is recorded, changing it recomposes its readers. */
public final class StateList<T> extends AbstractList<T> {
    private final ArrayList<RestartScope> readers = new ArrayList<>();
    private final ArrayList<T> items = new ArrayList<>();

    @Override
    public T get(int index) {
        UiComposer.recordRead(readers);
        return items.get(index);
    }

    @Override
    public int size() {
        UiComposer.recordRead(readers);
        return items.size();
    }

    @Override
    public T set(int index, T item) {
        T old = items.set(index, item);
        States.invalidate(readers);
        return old;
    }

    @Override
    public void add(int index, T item) {
        items.add(index, item);
        modCount++;
        States.invalidate(readers);
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        modCount++;
        States.invalidate(readers);
        return old;
    }

    @Override
    public ListIterator<T> listIterator() {
        UiComposer.recordRead(readers);
        // Walks a copy taken now, so later changes to the list go unseen; Compose's state list
        // iterator reads the live list.
        return new ListCursor<>(new ArrayList<>(items).listIterator());
    }
}
