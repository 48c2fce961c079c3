package unnamed;

/** Stand-in for Compose's Row. */
public final class Rows {
    private Rows() {
    }

    public static RowPolicy measurePolicy(ArrangementToken arrangement, VerticalAlignment alignment, UiComposer composer, int changed) {
        // A new policy is made on every call here; Compose remembers it across recompositions.
        return new RowPolicy(arrangement, alignment);
    }
}
