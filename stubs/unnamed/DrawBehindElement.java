package unnamed;

/** Stand-in for Compose's drawBehind element: draws under the node's content. */
public final class DrawBehindElement implements UiModifier {
    private final OneArgFunction onDraw;

    public DrawBehindElement(OneArgFunction onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public void applyTo(NodeStyle style) {
        style.drawUnder(new NodeStyle.LambdaDrawable(onDraw));
    }
}
