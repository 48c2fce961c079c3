package unnamed;

/** The app's composition locals. */
public final class ThemeLocals {
    /**
     * Holds constants only.
     */
    private ThemeLocals() {
    }

    /** The AppColors in force; the light scheme where the start provides none. */
    public static final LocalKey COLOR_SCHEME = new LocalKey(AppColors.LIGHT);
}
