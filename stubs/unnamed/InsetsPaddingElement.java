package unnamed;

/** Stand-in for Compose's windowInsetsPadding element: pads the node by the insets. */
public final class InsetsPaddingElement implements UiModifier {
    private final InsetsValue insets;

    public InsetsPaddingElement(InsetsValue insets) {
        this.insets = insets;
    }

    @Override
    public void applyTo(NodeStyle style) {
        style.insets = insets;
    }
}
