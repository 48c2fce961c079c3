/*
 * Draws the two rows of a subject card's menu, each a clickable text that first closes the menu
 * through showMenu. Rename copies the subject's name into nameState before it shows the rename
 * dialog, and Delete removes the subject by id.
 */
package unnamed;

import com.shivangsagar.presencia.SubjectData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The card menu's items: "Rename" opens the rename dialog on the current name; "Delete" removes the subject. */
public final class SubjectMenuItems implements Function2 {
    private final MutableValue nameState;
    private final SubjectData data;
    private final AttendanceViewModel viewModel;
    private final MutableValue showMenu;
    private final MutableValue showRename;

    public SubjectMenuItems(MutableValue nameState, SubjectData data, AttendanceViewModel viewModel, MutableValue showMenu, MutableValue showRename) {
        this.nameState = nameState;
        this.data = data;
        this.viewModel = viewModel;
        this.showMenu = showMenu;
        this.showRename = showRename;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        item("Rename", () -> {
            showMenu.setValue(Boolean.FALSE);
            // Seeding nameState before showing the dialog means the dialog opens with the current
            // name already filled in.
            nameState.setValue(data.getName());
            showRename.setValue(Boolean.TRUE);
            return null;
        }, (UiComposer) composer);
        item("Delete", () -> {
            showMenu.setValue(Boolean.FALSE);
            viewModel.deleteSubject(data.getId());
            return null;
        }, (UiComposer) composer);
        return null;
    }

    private static void item(String label, Function0 onClick, UiComposer composer) {
        // Each row is a 160dp-wide clickable area with 16dp of horizontal and 12dp of vertical
        // padding around 16sp text.
        UiModifier row = UiHelpers.paddingSymmetric(LayoutHelpers.clickable(SizeModifiers.width(160.0F), false, null, onClick, 15), 16.0F, 12.0F, 0);
        Texts.text(label, row, 0L, TextUnits.sp(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0);
    }
}
