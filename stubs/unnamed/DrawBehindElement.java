package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's drawBehind element: draws under the node's content. */
public final class DrawBehindElement implements UiModifier {
    private final Function1 onDraw;

    public DrawBehindElement(Function1 onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public void applyTo(NodeStyle style) {
        style.drawUnder(new NodeStyle.LambdaDrawable(onDraw));
    }
}
