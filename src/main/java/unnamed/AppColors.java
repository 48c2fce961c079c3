package unnamed;

/** The app's colour scheme: the accent of text, borders and tints, and the background. */
public final class AppColors {
    /**
     * Each scheme swaps the two: black on white for light, white on black for dark.
     */
    public static final AppColors LIGHT = new AppColors(Palette.BLACK, Palette.WHITE);
    public static final AppColors DARK = new AppColors(Palette.WHITE, Palette.BLACK);

    public final long accent;
    public final long background;

    public AppColors(long accent, long background) {
        this.accent = accent;
        this.background = background;
    }
}
