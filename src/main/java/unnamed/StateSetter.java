/*
 * Sets the given state to a value fixed by the tag, as a click handler with no arguments. The tag
 * is only checked when invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Sets a state: tags 3, 4, 11, 14 and 16 to false, 10 and 15 to true, 12 to null. */
public final class StateSetter implements Function0 {
    private final MutableValue state;
    private final byte tag;

    public StateSetter(MutableValue state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 3:
            case 4:
            case 11:
            case 14:
            case 16:
                state.setValue(Boolean.FALSE);
                break;
            case 10:
            case 15:
                state.setValue(Boolean.TRUE);
                break;
            case 12:
                state.setValue(null);
                break;
            default:
                // A tag outside the listed cases fails at the first click, not at construction.
                throw new IllegalArgumentException("No state setter " + tag);
        }
        return null;
    }
}
