package unnamed;

/** Recomposes the subject list with the same arguments. */
public final class SubjectListRestart implements TwoArgFunction {
    private final AttendanceViewModel viewModel;
    private final PaddingSpec padding;
    private final OneArgFunction onOpen;
    private final int changed;

    public SubjectListRestart(AttendanceViewModel viewModel, PaddingSpec padding, OneArgFunction onOpen, int changed, byte tag) {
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
