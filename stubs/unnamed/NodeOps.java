package unnamed;

/** Stand-in for Compose UI's node constructor and updaters, over NodeView. */
public final class NodeOps {
    private NodeOps() {
    }

    public static final NodeFactory NODE_FACTORY = NodeView::new;
    public static final NodeSetter SET_MEASURE_POLICY = (node, policy) -> {
        ((NodeView) node).policy = (LayoutPolicy) policy;
        node.requestLayout();
    };
    public static final NodeSetter SET_LOCALS = (node, locals) -> ((NodeView) node).locals = (LocalValues) locals;
    public static final NodeSetter SET_KEY_HASH = (node, hash) -> ((NodeView) node).keyHash = (Integer) hash;
    /** Gives the node its key hash as its view id, so a node is found by its place in the code. */
    public static final NodeUpdate APPLY_KEY_HASH = node -> node.setId(((NodeView) node).keyHash);
    public static final NodeSetter SET_MODIFIER = (node, modifier) -> NodeStyle.apply(node, (UiModifier) modifier);
}
