/*
 * Reads the AppColors provided under ThemeLocals.COLOR_SCHEME from the composer.
 */
package unnamed;

/** The app's theme. */
public final class Theme {
    private Theme() {
    }

    public static AppColors colorScheme(UiComposer composer) {
        return (AppColors) composer.consume(ThemeLocals.COLOR_SCHEME);
    }
}
