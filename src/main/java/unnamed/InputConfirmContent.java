package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The "Add" button of the add-subject dialog: adds a subject with the trimmed name, empties the
 * field and closes. A blank name adds nothing and leaves the dialog open.
 */
public final class InputConfirmContent implements Function2 {
    private final AttendanceViewModel viewModel;
    private final MutableValue text;
    private final MutableValue shown;

    public InputConfirmContent(AttendanceViewModel viewModel, MutableValue text, MutableValue shown, byte tag) {
        this.viewModel = viewModel;
        this.text = text;
        this.shown = shown;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Controls.button(() -> {
            String name = ((String) text.getValue()).trim();
            // A blank name leaves the field as typed and the dialog open.
            if (!name.isEmpty()) {
                viewModel.addSubject(name);
                // Emptied so the dialog starts blank the next time it opens.
                text.setValue("");
                shown.setValue(Boolean.FALSE);
            }
            return null;
        }, null, false, null, null, (c, f) -> ComposeHelpers.label("Add", c), (UiComposer) composer, 0, 62);
        return null;
    }
}
