// Stand-in for a coroutine context: its elements by key.
package unnamed;

import java.util.Map;

public final class CoroutineContextRef {
    private final Map<?, ?> elements;

    public CoroutineContextRef(Map<?, ?> elements) {
        this.elements = elements;
    }

    /** The element under `key`, or null. */
    public Object get(Object key) {
        return elements.get(key);
    }
}
