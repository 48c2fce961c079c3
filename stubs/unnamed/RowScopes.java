package unnamed;

/** Stand-in for Compose's RowScope. */
public final class RowScopes {
    private RowScopes() {
    }

    /** An equal share of the width that a row's other children leave. */
    public static UiModifier weight(UiModifier modifier) {
        return modifier.then(new WeightModifier(1.0F, true));
    }
}
