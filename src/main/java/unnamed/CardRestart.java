/*
 * Holds the arguments of one AttendanceUi.subjectCard call so that the composer can rerun that
 * card alone. invoke ignores its second argument and passes the saved changed flags with bit 0
 * set.
 */
package unnamed;

import com.shivangsagar.presencia.SubjectData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes a subject card with the same arguments. */
public final class CardRestart implements Function2 {
    private final int index;
    private final SubjectData data;
    private final AttendanceViewModel viewModel;
    private final Function1 onOpen;
    private final int changed;

    public CardRestart(int index, SubjectData data, AttendanceViewModel viewModel, Function1 onOpen, int changed) {
        this.index = index;
        this.data = data;
        this.viewModel = viewModel;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AttendanceUi.subjectCard(index, data, viewModel, onOpen, (UiComposer) composer, changed | 1);
        return null;
    }
}
