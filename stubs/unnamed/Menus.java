package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's DropdownMenu: its items show below the node while expanded. */
public final class Menus {
    private Menus() {
    }

    /**
     * Offset, scroll state, properties, shape, container colour and elevation go unused here;
     * Compose's DropdownMenu applies them.
     */
    public static void dropdownMenu(boolean expanded, Function0 onDismiss, UiModifier modifier, long offset, Object scrollState,
            Object properties, ClipShape shape, long containerColor, float tonalElevation, Function2 content, UiComposer composer, int changed) {
        if (expanded) {
            composer.startReplaceGroup(20);
            UiModifier surface = UiHelpers.paddingSymmetric(modifier, 0.0F, 8.0F, 1);
            DialogHost.show(composer, 21, onDismiss, surface, -1, composer.contentColor, composer.currentNode(), () -> content.invoke(composer, 0));
        } else {
            composer.startReplaceGroup(22);
        }
        composer.endReplaceGroup();
    }
}
