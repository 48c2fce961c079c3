package unnamed;

import java.util.Map;

/** Stand-in for Compose's composition-local map, as a node receives it. */
public final class LocalValues {
    final Map<LocalKey, Object> values;

    LocalValues(Map<LocalKey, Object> values) {
        this.values = values;
    }
}
