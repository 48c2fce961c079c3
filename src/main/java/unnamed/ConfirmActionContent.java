/*
 * Draws the delete-all dialog's confirm button. Its click empties the view model's subject list
 * and then sets the shown state to false, closing the dialog.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The "Delete" button of "Delete all subjects?": empties the list and closes the dialog. */
public final class ConfirmActionContent implements Function2 {
    private final AttendanceViewModel viewModel;
    private final MutableValue shown;

    public ConfirmActionContent(AttendanceViewModel viewModel, MutableValue shown, byte tag) {
        this.viewModel = viewModel;
        this.shown = shown;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Controls.button(() -> {
            // Deletion comes before closing, so the list is already empty when the dialog goes
            // away.
            viewModel.deleteAllSubjects();
            shown.setValue(Boolean.FALSE);
            return null;
        }, null, false, null, null, (c, f) -> ComposeHelpers.label("Delete", c), (UiComposer) composer, 0, 62);
        return null;
    }
}
