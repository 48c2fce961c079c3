package unnamed;

/** Stand-in for Compose's Modifier.Node: attached while its view is attached to a window. */
public abstract class ModifierNodeBase implements NodeHandle {
    /** The node at the head of this node's chain; each node here is its own. */
    public final ModifierNodeBase root = this;
    public boolean attached;
    /** The coordinator of the view that the node is on. */
    LayerCoordinator coordinator;
}
