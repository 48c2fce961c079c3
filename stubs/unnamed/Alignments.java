package unnamed;

/** Stand-in for Compose's alignments. */
public final class Alignments {
    private Alignments() {
    }

    public static final BoxAlignment CENTER = new BoxAlignment(0, 0);
    public static final BoxAlignment TOP_START = new BoxAlignment(-1, -1);
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment(0);
    public static final HorizontalAlignment START = new HorizontalAlignment(-1);
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(0);
    public static final VerticalAlignment TOP = new VerticalAlignment(-1);
}
