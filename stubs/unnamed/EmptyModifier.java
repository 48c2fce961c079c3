package unnamed;

/** Stand-in for Compose's empty Modifier. */
public final class EmptyModifier implements UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public void applyTo(NodeStyle style) {
    }

    @Override
    public UiModifier then(UiModifier other) {
        return other;
    }
}
