package unnamed;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's Text, on an Android TextView. */
public final class Texts {
    private Texts() {
    }

    /**
     * Shows `text`. A colour of 0L takes the colour readable where it stands, a size of 0L 14sp,
     * no weight normal and no alignment start.
     */
    public static void text(String text, UiModifier modifier, long color, long fontSize, FontWeights fontWeight, long letterSpacing,
            TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            UiComposer composer, int changed, int defaults) {
        // Ignores letter spacing, line height, overflow, wrapping and line limits, which Compose's
        // Text applies.
        TextView view = (TextView) ComposeOps.emit(composer, 10, TextView::new, null, modifier, null);
        if (!text.contentEquals(view.getText())) {
            view.setText(text);
        }
        view.setTextColor((int) (color != 0L ? color : composer.contentColor));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize != 0L ? TextUnits.value(fontSize) : 14);
        view.setTypeface(Typeface.create(Typeface.DEFAULT, (fontWeight == null ? FontWeights.NORMAL : fontWeight).weight, false));
        view.setGravity((textAlign == null ? Gravity.START : textAlign.gravity()) | Gravity.CENTER_VERTICAL);
    }
}
