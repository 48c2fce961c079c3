/*
 * Draws one confirm button whose meaning depends on tag. With tag 0, state is the reset dialog's
 * Boolean shown flag; otherwise state holds the LocalDate of the open day dialog. The click writes
 * to the view model and then closes the dialog.
 */
package unnamed;

import com.shivangsagar.presencia.SubjectData;

import java.time.LocalDate;

import kotlin.jvm.functions.Function2;

/** 0: "Reset" of the reset dialog, clearing the subject's days; 1: "Present" of the day dialog. Each closes its dialog. */
public final class SubjectDialogButton implements Function2 {
    private final AttendanceViewModel viewModel;
    private final SubjectData data;
    private final MutableValue state;
    private final byte tag;

    public SubjectDialogButton(AttendanceViewModel viewModel, SubjectData data, MutableValue state, byte tag) {
        this.viewModel = viewModel;
        this.data = data;
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Controls.button(() -> {
            if (tag == 0) {
                viewModel.resetAttendance(data.getId());
                state.setValue(Boolean.FALSE);
            } else {
                // The date is read from state before the next line clears it, so the order of
                // these two lines matters.
                viewModel.markAttendance(data.getId(), (LocalDate) state.getValue(), Boolean.TRUE);
                state.setValue(null);
            }
            return null;
        }, null, false, null, null, (c, f) -> ComposeHelpers.label(tag == 0 ? "Reset" : "Present", c), (UiComposer) composer, 0, 62);
        return null;
    }
}
