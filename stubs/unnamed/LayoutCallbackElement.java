package unnamed;

/** Stand-in for Compose's onGloballyPositioned element: called with the laid-out node. */
public final class LayoutCallbackElement implements UiModifier {
    private final OneArgFunction callback;

    public LayoutCallbackElement(OneArgFunction callback) {
        this.callback = callback;
    }

    @Override
    public void applyTo(NodeStyle style) {
        style.layoutCallbacks.add(callback);
    }
}
