package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's drawWithContent element: its lambda draws the node and its content. */
public final class ContentDrawElement implements UiModifier {
    private final Function1 onDraw;

    public ContentDrawElement(Function1 onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public void applyTo(NodeStyle style) {
        style.contentDraw = onDraw;
    }
}
