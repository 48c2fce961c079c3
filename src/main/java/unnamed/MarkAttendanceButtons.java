/*
 * Draws the confirm buttons of the day dialog: a Clear button only when the day already has a
 * mark, then Absent. Each click writes the mark for the date held in the date state, then sets
 * that state to null.
 */
package unnamed;

import com.shivangsagar.presencia.SubjectData;

import java.time.LocalDate;

import kotlin.jvm.functions.Function2;

/** The day dialog's "Absent" button, and "Clear" when the day is marked. Each closes the dialog. */
public final class MarkAttendanceButtons implements Function2 {
    private final boolean marked;
    private final AttendanceViewModel viewModel;
    private final SubjectData data;
    private final MutableValue date;

    public MarkAttendanceButtons(boolean marked, AttendanceViewModel viewModel, SubjectData data, MutableValue date) {
        this.marked = marked;
        this.viewModel = viewModel;
        this.data = data;
        this.date = date;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        // Two group keys keep the marked and unmarked layouts apart, and the group ends before
        // Absent so that button keeps its place in both.
        if (marked) {
            ui.startReplaceGroup(70);
            button(null, "Clear", ui);
            Spacers.spacer(ui, SizeModifiers.width(8.0F));
        } else {
            ui.startReplaceGroup(71);
        }
        ui.endReplaceGroup();
        button(Boolean.FALSE, "Absent", ui);
        return null;
    }

    /**
     * A null present clears the day, and Boolean.FALSE marks it absent.
     */
    private void button(Boolean present, String label, UiComposer composer) {
        Controls.button(() -> {
            viewModel.markAttendance(data.getId(), (LocalDate) date.getValue(), present);
            date.setValue(null);
            return null;
        }, null, false, null, null, (c, f) -> ComposeHelpers.label(label, c), composer, 0, 62);
    }
}
