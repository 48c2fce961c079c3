package unnamed;

/** Stand-in for Compose's Box. */
public final class Boxes {
    private Boxes() {
    }

    public static BoxPolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored here; Compose's Box passes the incoming minimum
        // constraints on to its children when it is true.
        return new BoxPolicy(alignment);
    }

    /** A box with no content, sized by its modifier. */
    public static void emptyBox(UiModifier modifier, UiComposer composer, int changed) {
        ComposeOps.emit(composer, 15, NodeOps.NODE_FACTORY, null, modifier, null);
    }
}
