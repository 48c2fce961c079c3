// Stand-in for Compose's canvas, drawing on an Android Canvas.
package unnamed;

import android.graphics.Canvas;

public final class TextCanvas {
    public final Canvas canvas;

    public TextCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }
}
