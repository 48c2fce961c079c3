package unnamed;

/** Stand-in for Compose's clip element: clips the node to its shape. */
public final class ClipElement implements UiModifier {
    private final ClipShape shape;

    public ClipElement(ClipShape shape) {
        this.shape = shape;
    }

    @Override
    public void applyTo(NodeStyle style) {
        style.clip = shape;
    }
}
