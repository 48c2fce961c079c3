package unnamed;

/** Stand-in for Compose's two-way alignment of a box's children. */
public final class BoxAlignment {
    final HorizontalAlignment horizontal;
    final VerticalAlignment vertical;

    BoxAlignment(int horizontalBias, int verticalBias) {
        horizontal = new HorizontalAlignment(horizontalBias);
        vertical = new VerticalAlignment(verticalBias);
    }
}
