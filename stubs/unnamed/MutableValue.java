package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/** Stand-in for Compose's MutableState: reads are recorded, a write of another value recomposes. */
public final class MutableValue {
    private final ArrayList<RestartScope> readers = new ArrayList<>();
    private Object value;

    MutableValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        UiComposer.recordRead(readers);
        return value;
    }

    public void setValue(Object newValue) {
        if (!Objects.equals(value, newValue)) {
            value = newValue;
            States.invalidate(readers);
        }
    }
}
