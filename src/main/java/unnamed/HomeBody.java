package unnamed;

import com.shivangsagar.presencia.SubjectData;

/** The home screen's body: the detail of the open subject, or the subject list when none is open or it no longer exists. */
public final class HomeBody implements TwoArgFunction {
    private final AttendanceViewModel viewModel;
    private final MutableValue selection;

    public HomeBody(AttendanceViewModel viewModel, MutableValue selection, byte tag) {
        this.viewModel = viewModel;
        this.selection = selection;
    }

    /** Called by the scaffold with its content padding and the composer. */
    @Override
    public Object invoke(Object padding, Object composer) {
        UiComposer ui = (UiComposer) composer;
        SubjectData open = viewModel.find((String) selection.getValue());
        if (open != null) {
            ui.startReplaceGroup(60);
            AttendanceUi.subjectDetail(open, viewModel, (PaddingSpec) padding, new StateSetter(selection, (byte) 12), ui, 0);
        } else {
            ui.startReplaceGroup(61);
            AttendanceUi.subjectList(viewModel, (PaddingSpec) padding, subject -> {
                selection.setValue(((SubjectData) subject).getId());
                return null;
            }, ui, 0);
        }
        ui.endReplaceGroup();
        return null;
    }
}
