package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's graphicsLayer element: its block sets the node's layer properties. */
public final class LayerElement implements UiModifier {
    private final Function1 block;

    public LayerElement(Function1 block) {
        this.block = block;
    }

    @Override
    public void applyTo(NodeStyle style) {
        style.layerNodes.add(new LayerNode(block));
    }
}
