package unnamed;

import com.shivangsagar.presencia.SubjectData;

/** Recomposes a subject's detail with the same arguments. */
public final class DetailRestart implements TwoArgFunction {
    private final SubjectData data;
    private final AttendanceViewModel viewModel;
    private final PaddingSpec padding;
    private final ZeroArgFunction onBack;
    private final int changed;

    public DetailRestart(SubjectData data, AttendanceViewModel viewModel, PaddingSpec padding, ZeroArgFunction onBack, int changed) {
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
