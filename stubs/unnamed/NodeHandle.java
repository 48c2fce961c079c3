package unnamed;

/** Stand-in for Compose's DelegatableNode: a node of a modifier chain. */
public interface NodeHandle {
}
