/*
 * Collects the fixed pieces of the screens' dialogs and buttons as content lambdas that draw an
 * icon, a bold 20sp title or a medium-weight label. It also holds the alert dialog that lays such
 * pieces out. alertDialog places the icon, title and text each in a full-width box through part,
 * then a row of the optional dismiss button and the confirm button at the end. The class also
 * exposes the composer's compound key hash and a checked lookup of a modifier node's coordinator.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The app's composable content constants, its alert dialog, and small helpers of its screens. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /**
     * Tints of the three dialog icons: the delete-all warning, the reset warning and the day
     * dialog.
     */
    private static final long ERROR = ColorValues.colorOf(0xffd32f2fL);
    private static final long WARNING = ColorValues.colorOf(0xffef6c00L);
    private static final long INFO = ColorValues.colorOf(0xff1e88e5L);

    public static final Function2 confirmDialogIcon = (composer, changed) -> icon("ic_warning", "Warning", ERROR, composer);
    public static final Function2 confirmDialogTitle = (composer, changed) -> title("Delete all subjects?", composer);
    public static final Function2 inputDialogTitle = (composer, changed) -> title("Add subject", composer);
    public static final Function2 subjectDialogIcon = (composer, changed) -> icon("ic_reset", "Reset", WARNING, composer);
    public static final Function2 subjectDialogTitle = (composer, changed) -> title("Reset attendance?", composer);
    public static final Function2 dayDialogIcon = (composer, changed) -> icon("ic_calendar", "Day", INFO, composer);
    /**
     * The icon comes before the label for Prev and after it for Next, so each icon sits at the
     * outer end of its button.
     */
    public static final Function2 previousMonthIcon = (composer, changed) -> {
        icon("ic_previous", "Previous month", 0L, composer);
        return label("Prev", composer);
    };
    public static final Function2 nextMonthIcon = (composer, changed) -> {
        label("Next", composer);
        return icon("ic_next", "Next month", 0L, composer);
    };
    public static final Function2 subjectActionLabel = (composer, changed) -> label("Reset attendance", composer);
    public static final Function2 menuIcon = (composer, changed) -> {
        icon("ic_menu", "Subject menu", 0L, composer);
        return label("Menu", composer);
    };

    /**
     * The resource name and description pass straight through. The result is always null, because
     * content lambdas return nothing.
     */
    private static Object icon(String name, String description, long tint, Object composer) {
        Icons.icon(new VectorIcon(name), description, null, tint, (UiComposer) composer, 0);
        return null;
    }

    private static Object title(String text, Object composer) {
        Texts.text(text, null, 0L, TextUnits.sp(20), FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0);
        return null;
    }

    /**
     * Package-visible so that the button contents of other classes share this medium-weight label
     * style.
     */
    static Object label(String text, Object composer) {
        Texts.text(text, null, 0L, 0L, FontWeights.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0);
        return null;
    }

    /**
     * A dialog on a surface of `containerColor` styled by `modifier`: the icon, title and text
     * stacked, then the dismiss and confirm buttons at the end. Each part may be null.
     */
    public static void alertDialog(Function0 onDismiss, Function2 confirmButton, UiModifier modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, UiComposer composer, int changed, int changed1) {
        // The background with its rounded 28dp shape is applied before the 24dp padding, so the
        // parts sit inside the surface.
        UiModifier surface = UiHelpers.padding(UiUtils.background(modifier, containerColor, CornerShapes.rounded(28.0F)), 24.0F);
        // The content colour handed down is derived from containerColor, and each part below may
        // override it with its own colour.
        DialogHost.show(composer, 40, onDismiss, surface, 300, Palette.readableOn(containerColor), null, () -> {
            part(icon, new BoxAlignment(0, 0), iconContentColor, composer, 41);
            part(title, Alignments.TOP_START, titleContentColor, composer, 42);
            part(text, Alignments.TOP_START, textContentColor, composer, 43);
            // The outer box aligns its single row of buttons to the end of the dialog's full
            // width.
            ComposeOps.emit(composer, 44, NodeOps.NODE_FACTORY, new BoxPolicy(new BoxAlignment(1, 0)), SizeModifiers.FILL_WIDTH,
                    () -> ComposeOps.emit(composer, 45, NodeOps.NODE_FACTORY, new RowPolicy(LayoutHelpers.START_ARRANGEMENT, Alignments.CENTER_VERTICALLY),
                            EmptyModifier.INSTANCE, () -> {
                                // With no dismiss button the spacer is dropped too, so the confirm
                                // button sits flush at the end.
                                if (dismissButton != null) {
                                    dismissButton.invoke(composer, 0);
                                    Spacers.spacer(composer, SizeModifiers.width(8.0F));
                                }
                                // confirmButton is called without a null check, so callers must
                                // always pass one.
                                confirmButton.invoke(composer, 0);
                            }));
        });
    }

    /** One part of a dialog, full width at `alignment`, in `color` unless that is 0L, then 16dp of room. */
    private static void part(Function2 content, BoxAlignment alignment, long color, UiComposer composer, int key) {
        // A null part adds nothing, not even its 16dp of room.
        if (content == null) {
            return;
        }
        composer.withContentColor(color != 0L ? color : composer.contentColor, () -> ComposeOps.emit(composer, key, NodeOps.NODE_FACTORY,
                new BoxPolicy(alignment), SizeModifiers.FILL_WIDTH.then(style -> style.pad(0, 0, 0, 16)), () -> content.invoke(composer, 0)));
    }

    public static long keyHash(UiComposer composer) {
        return composer.compoundKeyHash;
    }

    /** The coordinator of the view that an attached node is on. */
    public static LayerCoordinator requireCoordinator(NodeHandle node, int kind) {
        // Reads the coordinator field that attaching the node sets.
        LayerCoordinator coordinator = ((ModifierNodeBase) node).coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("The node has no coordinator: it was never attached");
        }
        return coordinator;
    }
}
