package unnamed;

/** Stand-in for Compose's drawWithContent element: its lambda draws the node and its content. */
public final class ContentDrawElement implements UiModifier {
    private final OneArgFunction onDraw;

    public ContentDrawElement(OneArgFunction onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public void applyTo(NodeStyle style) {
        style.contentDraw = onDraw;
    }
}
