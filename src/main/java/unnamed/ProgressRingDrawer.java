/*
 * Paints the ring on the draw scope's canvas with a stroke one eighth of its smaller side. The
 * track is drawn first, so the progress arc lies over it.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

import kotlin.jvm.functions.Function1;

/** Draws a subject's ring: the full track, then an arc of the present percentage from the top, clockwise. */
public final class ProgressRingDrawer implements Function1 {
    private final long trackColor;
    private final int totalDays;
    private final long progressColor;
    private final float percentage;

    public ProgressRingDrawer(long trackColor, int totalDays, long progressColor, float percentage) {
        this.trackColor = trackColor;
        this.totalDays = totalDays;
        this.progressColor = progressColor;
        this.percentage = percentage;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope draw = (DrawScope) scope;
        float stroke = Math.min(draw.width, draw.height) / 8;
        // The oval is inset by half the stroke so the line stays inside the area. For 80 by 80,
        // the stroke is 10 and the oval runs from 5 to 75.
        RectF bounds = new RectF(stroke / 2, stroke / 2, draw.width - stroke / 2, draw.height - stroke / 2);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor((int) trackColor);
        draw.canvas.drawArc(bounds, 0, 360, false, paint);
        // With no days counted, only the track is drawn.
        if (totalDays > 0) {
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setColor((int) progressColor);
            // The arc starts at -90 degrees, the top, and sweeps that share of 360 degrees: 75
            // percent gives 270 degrees.
            draw.canvas.drawArc(bounds, -90, 360 * percentage / 100, false, paint);
        }
        return null;
    }
}
