package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's arrangements, clickable modifier and modifier materializing. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static final ArrangementToken START_ARRANGEMENT = new ArrangementToken("Start");
    public static final ArrangementToken EVEN_ARRANGEMENT = new ArrangementToken("SpaceEvenly");
    public static final ArrangementToken SPACE_BETWEEN = new ArrangementToken("SpaceBetween");

    /** A click runs `onClick`; bit 0 of `defaults` marks `enabled` as not given (enabled). */
    public static UiModifier clickable(UiModifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        // onClickLabel is ignored here; Compose gives it to accessibility as the label of the
        // click action.
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        return modifier.then(style -> {
            style.onClick = onClick;
            style.clickEnabled = isEnabled;
        });
    }

    /** Every modifier here is a plain chain of elements, so it is its own materialized form. */
    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return modifier;
    }
}
