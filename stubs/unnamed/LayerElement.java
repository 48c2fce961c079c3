package unnamed;

/** Stand-in for Compose's graphicsLayer element: its block sets the node's layer properties. */
public final class LayerElement implements UiModifier {
    private final OneArgFunction block;

    public LayerElement(OneArgFunction block) {
        this.block = block;
    }

    @Override
    public void applyTo(NodeStyle style) {
        style.layerNodes.add(new LayerNode(block));
    }
}
