package unnamed;

import com.shivangsagar.presencia.SubjectData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The home screen's body: the detail of the open subject, or the subject list when none is open or it no longer exists. */
public final class HomeBody implements Function2 {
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
        // selection holds a subject id or null; once that subject is deleted its id finds nothing,
        // and the list shows again.
        SubjectData open = viewModel.find((String) selection.getValue());
        // The callbacks are remembered, so the screens below skip what did not change.
        if (open != null) {
            // Separate keys 60 and 61 keep each branch's remembered callback apart, so switching
            // screens never hands the back action to the list.
            ui.startReplaceGroup(60);
            Object onBack = ui.rememberedValue();
            if (onBack == ComposerConstants.EMPTY) {
                // Tag 12 sets the selection to null, which brings back the list.
                onBack = new StateSetter(selection, (byte) 12);
                ui.updateRememberedValue(onBack);
            }
            AttendanceUi.subjectDetail(open, viewModel, (PaddingSpec) padding, (Function0) onBack, ui, 0);
        } else {
            ui.startReplaceGroup(61);
            Object onOpen = ui.rememberedValue();
            if (onOpen == ComposerConstants.EMPTY) {
                // Only the id is stored, so the detail always shows the subject's current entry
                // after renames and marks.
                onOpen = (Function1) subject -> {
                    selection.setValue(((SubjectData) subject).getId());
                    return null;
                };
                ui.updateRememberedValue(onOpen);
            }
            AttendanceUi.subjectList(viewModel, (PaddingSpec) padding, (Function1) onOpen, ui, 0);
        }
        ui.endReplaceGroup();
        return null;
    }
}
