/*
 * Holds the arguments of one AttendanceUi.subjectList call so that the composer can rerun the list
 * alone, passing the saved changed flags with bit 0 set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes the subject list with the same arguments. */
public final class SubjectListRestart implements Function2 {
    private final AttendanceViewModel viewModel;
    private final PaddingSpec padding;
    private final Function1 onOpen;
    private final int changed;

    public SubjectListRestart(AttendanceViewModel viewModel, PaddingSpec padding, Function1 onOpen, int changed, byte tag) {
        this.viewModel = viewModel;
        this.padding = padding;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AttendanceUi.subjectList(viewModel, padding, onOpen, (UiComposer) composer, changed | 1);
        return null;
    }
}
