/*
 * Composes one of two pieces, chosen by tag. With tag 1 it draws the top bar's row of title and
 * buttons, and textState holds the open subject's id. Otherwise it draws the rename dialog's save
 * button, textState holds the edited name, and confirmOrSubject is the subject being renamed.
 */
package unnamed;

import com.shivangsagar.presencia.SubjectData;

import kotlin.jvm.functions.Function2;

/**
 * 1: the top bar: the title ("Attendance", or the open subject's name) and the "Add" and
 * "Delete all" actions. 2: the "Save" button of the rename dialog: a blank name keeps the old one.
 */
public final class ActionContent implements Function2 {
    private final MutableValue textState;
    private final AttendanceViewModel viewModel;
    private final Object confirmOrSubject;
    private final MutableValue dialogShown;
    private final byte tag;

    public ActionContent(MutableValue textState, AttendanceViewModel viewModel, Object confirmOrSubject, MutableValue dialogShown, byte tag) {
        this.textState = textState;
        this.viewModel = viewModel;
        this.confirmOrSubject = confirmOrSubject;
        this.dialogShown = dialogShown;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        if (tag == 1) {
            // Null when no subject is open or the selected id no longer matches one, and then the
            // default title shows.
            SubjectData open = viewModel.find((String) textState.getValue());
            MutableValue showConfirm = (MutableValue) confirmOrSubject;
            UiModifier bar = UiHelpers.paddingSymmetric(SizeModifiers.FILL_WIDTH, 16.0F, 8.0F, 0);
            ComposeOps.emit(ui, 50, NodeOps.NODE_FACTORY, Rows.measurePolicy(LayoutHelpers.START_ARRANGEMENT, Alignments.CENTER_VERTICALLY, ui, 0), bar, () -> {
                // Weight 1 lets the title fill the row, so the two buttons sit at its end.
                Texts.text(open != null ? open.getName() : "Attendance", new WeightModifier(1.0F, true), Theme.colorScheme(ui).accent,
                        TextUnits.sp(22), FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0);
                // Tag 10 sets dialogShown to true, opening the add dialog; the next button does
                // the same with showConfirm for the delete-all prompt.
                Controls.button(new StateSetter(dialogShown, (byte) 10), null, false, null, null, (c, f) -> ComposeHelpers.label("Add", c), ui, 0, 62);
                Spacers.spacer(ui, SizeModifiers.width(8.0F));
                Controls.button(new StateSetter(showConfirm, (byte) 10), null, false, null, null, (c, f) -> ComposeHelpers.label("Delete all", c), ui, 0, 62);
            });
        } else {
            SubjectData data = (SubjectData) confirmOrSubject;
            Controls.button(() -> {
                // The name is trimmed, so a name of only spaces counts as blank: the field is
                // reset to the old name instead of renaming.
                String name = ((String) textState.getValue()).trim();
                if (name.isEmpty()) {
                    textState.setValue(data.getName());
                } else {
                    viewModel.renameSubject(data.getId(), name);
                }
                // The dialog closes in both cases.
                dialogShown.setValue(Boolean.FALSE);
                return null;
            }, null, false, null, null, (c, f) -> ComposeHelpers.label("Save", c), ui, 0, 62);
        }
        return null;
    }
}
