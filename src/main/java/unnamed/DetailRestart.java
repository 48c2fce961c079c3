/*
 * Holds the arguments of one AttendanceUi.subjectDetail call so that the composer can rerun the
 * detail screen alone. invoke ignores its second argument and passes the saved changed flags with
 * bit 0 set.
 */
package unnamed;

import com.shivangsagar.presencia.SubjectData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes a subject's detail with the same arguments. */
public final class DetailRestart implements Function2 {
    private final SubjectData data;
    private final AttendanceViewModel viewModel;
    private final PaddingSpec padding;
    private final Function0 onBack;
    private final int changed;

    public DetailRestart(SubjectData data, AttendanceViewModel viewModel, PaddingSpec padding, Function0 onBack, int changed) {
        this.data = data;
        this.viewModel = viewModel;
        this.padding = padding;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AttendanceUi.subjectDetail(data, viewModel, padding, onBack, (UiComposer) composer, changed | 1);
        return null;
    }
}
