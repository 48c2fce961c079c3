package unnamed;

import kotlin.jvm.functions.Function2;

/** Dialog content on a state: 1 and 3, a "Cancel" button that closes its dialog; 2 and 4, a text field bound to the text. */
public final class StateDialogText implements Function2 {
    private final MutableValue state;
    private final byte tag;

    public StateDialogText(MutableValue state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (tag == 1 || tag == 3) {
            // Tag 3 of StateSetter sets the shown flag to false, which closes the dialog.
            Controls.button(new StateSetter(state, (byte) 3), null, false, null, null, (c, f) -> ComposeHelpers.label("Cancel", c),
                    (UiComposer) composer, 0, 62);
        } else {
            // Every edit is written to the state at once, so the field always shows the state's
            // text.
            TextFields.textField((String) state.getValue(), text -> {
                state.setValue(text);
                return null;
            }, SizeModifiers.FILL_WIDTH, (UiComposer) composer);
        }
        return null;
    }
}
