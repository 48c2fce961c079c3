package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's state factories. */
public final class States {
    private States() {
    }

    public static MutableValue mutableStateOf(Object value) {
        return new MutableValue(value);
    }

    /** Invalidates the scopes that read a state, each recomposing once on the main looper. */
    static void invalidate(List<RestartScope> readers) {
        List<RestartScope> scopes = new ArrayList<>(readers);
        readers.clear();
        for (RestartScope scope : scopes) {
            scope.invalidate();
        }
    }
}
