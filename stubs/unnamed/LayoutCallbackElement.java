package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's onGloballyPositioned element: called with the laid-out node. */
public final class LayoutCallbackElement implements UiModifier {
    private final Function1 callback;

    public LayoutCallbackElement(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void applyTo(NodeStyle style) {
        style.layoutCallbacks.add(callback);
    }
}
