// Stand-in for Kotlin's shared empty list.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyLists {
    private EmptyLists() {
    }

    public static final List<Object> EMPTY = Collections.emptyList();
}
