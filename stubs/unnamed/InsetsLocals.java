package unnamed;

/** Stand-in for Compose's WindowInsets.Companion: the insets of the composition's window. */
public final class InsetsLocals {
    private InsetsLocals() {
    }

    public static WindowInsetsCache current(UiComposer composer) {
        return WindowInsetsCache.forRoot(composer.rootView());
    }
}
