package unnamed;

/** Stand-in for Compose's scroll state: how far, in pixels, a scrolling node is scrolled. */
public final class ScrollState {
    int value;
}
