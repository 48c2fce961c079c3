package unnamed;

/** Stand-in for Compose's Column. */
public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy measurePolicy(HorizontalAlignment alignment, UiComposer composer, int changed) {
        return new ColumnPolicy(alignment);
    }
}
