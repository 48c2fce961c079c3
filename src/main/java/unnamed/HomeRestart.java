/*
 * Holds the view model and changed flags so that the composer can rerun AttendanceUi.homeScreen,
 * with bit 0 of the flags set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Recomposes the home screen with the same arguments. */
public final class HomeRestart implements Function2 {
    private final AttendanceViewModel viewModel;
    private final int changed;

    public HomeRestart(AttendanceViewModel viewModel, int changed) {
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AttendanceUi.homeScreen(viewModel, (UiComposer) composer, changed | 1);
        return null;
    }
}
