// Stand-in for a Kotlin set of strings.
package unnamed;

import java.util.Set;

public final class SetCollection implements StringCollection {
    public final Set<String> items;

    public SetCollection(Set<String> items) {
        this.items = items;
    }
}
