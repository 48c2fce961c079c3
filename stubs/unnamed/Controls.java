package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's Button, Canvas, aspect-ratio modifier and back-arrow icon. */
public final class Controls {
    private Controls() {
    }

    /** The node is as tall as it is wide. */
    public static UiModifier square(UiModifier modifier) {
        return modifier.then(style -> style.square = true);
    }

    /**
     * A filled button whose click runs `onClick` and whose content is `content`. Bit 2 of
     * `defaults` marks `enabled` as not given: the button is then enabled.
     */
    public static void button(Function0 onClick, UiModifier modifier, boolean enabled, ClipShape shape, Object colors,
            Function2 content, UiComposer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        ClipShape corners = shape != null ? shape : CornerShapes.rounded(20.0F);
        // `colors` is ignored here, unlike Material 3's Button; the fill always comes from
        // Palette.
        UiModifier chain = (modifier == null ? EmptyModifier.INSTANCE : modifier)
                .then(style -> style.drawUnder(fill(style.px(corners.radius))));
        // The padding is 16 by 8 dp here; Material 3's default button content padding is 24 by 8.
        chain = UiHelpers.paddingSymmetric(LayoutHelpers.clickable(chain, isEnabled, null, onClick, 0), 16.0F, 8.0F, 0);
        UiModifier styled = chain;
        composer.withContentColor(isEnabled ? Palette.WHITE : Palette.DARK_GRAY, () -> ComposeOps.emit(composer, 13, NodeOps.NODE_FACTORY,
                new RowPolicy(LayoutHelpers.START_ARRANGEMENT, Alignments.CENTER_VERTICALLY), styled, () -> content.invoke(composer, 0)));
    }

    private static Drawable fill(float radius) {
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[] {-android.R.attr.state_enabled}, rounded(Palette.BUTTON_DISABLED, radius));
        states.addState(new int[] {android.R.attr.state_pressed}, rounded(Palette.BUTTON_PRESSED, radius));
        states.addState(new int[0], rounded(Palette.BUTTON, radius));
        return states;
    }

    private static Drawable rounded(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        return drawable;
    }

    /** A node whose draw lambda draws into its size. */
    public static void canvas(UiModifier modifier, Function1 onDraw, UiComposer composer, int changed) {
        ComposeOps.emit(composer, 14, NodeOps.NODE_FACTORY, null, modifier.then(new DrawBehindElement(onDraw)), null);
    }

    /** The back-arrow icon, made once and kept in AttendanceUi.cachedIcon. */
    public static VectorIcon backArrow() {
        if (AttendanceUi.cachedIcon == null) {
            AttendanceUi.cachedIcon = new VectorIcon("ic_back");
        }
        return AttendanceUi.cachedIcon;
    }
}
