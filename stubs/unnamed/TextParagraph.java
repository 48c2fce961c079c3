// Stand-in for Compose's paragraph, drawn with Android's Paint.
package unnamed;

import android.graphics.Paint;

public final class TextParagraph {
    private final String text;
    private final Paint metrics = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TextParagraph(String text, float textSize) {
        this.text = text;
        metrics.setTextSize(textSize);
    }

    /** Draws the line with its top at the canvas origin; a null spec leaves the paint as it is. */
    public void paint(TextCanvas canvas, BrushSpec brush, float alpha, ShadowSpec shadow, DecorationSpec decoration, StrokeSpec drawStyle) {
        Paint paint = new Paint(metrics);
        if (brush != null) {
            paint.setColor(brush.color);
        }
        paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        if (shadow != null) {
            paint.setShadowLayer(shadow.blurRadius, shadow.offsetX, shadow.offsetY, shadow.color);
        }
        if (decoration != null) {
            paint.setUnderlineText(decoration.underline);
            paint.setStrikeThruText(decoration.lineThrough);
        }
        if (drawStyle != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(drawStyle.width);
        }
        // Draws one unwrapped line, while Compose's Paragraph wraps text to its width constraint.
        canvas.canvas.drawText(text, 0.0F, -paint.ascent(), paint);
    }

    public float height() {
        return metrics.descent() - metrics.ascent();
    }
}
