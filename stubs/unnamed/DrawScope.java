package unnamed;

import android.graphics.Canvas;

/** Stand-in for Compose's draw scope: the canvas and size that a draw lambda draws into. */
public final class DrawScope {
    public final Canvas canvas;
    public final float width;
    public final float height;
    private final Runnable content;

    DrawScope(Canvas canvas, float width, float height, Runnable content) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.content = content;
    }

    /** Draws the node's own content, for drawWithContent. */
    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }
}
