package unnamed;

/** Stand-in for Compose's Spacer: empty room of the modifier's size. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(UiComposer composer, UiModifier modifier) {
        ComposeOps.emit(composer, 12, NodeOps.NODE_FACTORY, null, modifier, null);
    }
}
