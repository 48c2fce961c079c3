/*
 * Draws a fixed string as a dialog title, in the same 20sp bold style that ComposeHelpers uses for
 * its titles.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The day dialog's title: the day's date key. */
public final class DateTitleText implements Function2 {
    private final String text;

    public DateTitleText(String text, byte tag) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Texts.text(text, null, 0L, TextUnits.sp(20), FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0);
        return null;
    }
}
