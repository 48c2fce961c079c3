package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.view.ViewOutlineProvider;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for what Compose UI's modifier nodes do to a layout node: the style that a modifier
 * chain gives a view (padding, size, weight, drawing, clicks, scrolling, layers, clipping).
 */
public final class NodeStyle {
    final float density;
    int padLeft;
    int padTop;
    int padRight;
    int padBottom;
    int width = -1;
    int height = -1;
    float fillWidth;
    float fillHeight;
    float weight;
    boolean square;
    Function0 onClick;
    boolean clickEnabled;
    ScrollState scroll;
    InsetsValue insets;
    Function1 contentDraw;
    ClipShape clip;
    final ArrayList<Drawable> layers = new ArrayList<>();
    /** Borders, drawn over the content as Compose draws them. */
    final ArrayList<Drawable> borders = new ArrayList<>();
    final ArrayList<LayerNode> layerNodes = new ArrayList<>();
    final ArrayList<Function1> layoutCallbacks = new ArrayList<>();
    private View.OnLayoutChangeListener layoutListener;

    NodeStyle(float density) {
        this.density = density;
    }

    int px(float dp) {
        return Math.round(dp * density);
    }

    void pad(float left, float top, float right, float bottom) {
        padLeft += px(left);
        padTop += px(top);
        padRight += px(right);
        padBottom += px(bottom);
    }

    /** A size in dp; the outermost one given wins, as a later one cannot widen it. */
    void size(float widthDp, float heightDp) {
        if (widthDp >= 0 && width < 0) {
            width = px(widthDp);
        }
        if (heightDp >= 0 && height < 0) {
            height = px(heightDp);
        }
    }

    /** Draws `layer` under the content, inside the padding given so far. */
    void drawUnder(Drawable layer) {
        layers.add(new InsetDrawable(layer, padLeft, padTop, padRight, padBottom));
    }

    private static Drawable combined(ArrayList<Drawable> drawables) {
        return drawables.isEmpty() ? null : new LayerDrawable(drawables.toArray(new Drawable[0]));
    }

    void shape(long color, float strokeDp, long strokeColor, ClipShape shape) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(shape == null ? 0 : px(shape.radius));
        drawable.setColor(color == 0L ? 0 : (int) color);
        if (strokeDp > 0) {
            drawable.setStroke(px(strokeDp), (int) strokeColor);
            borders.add(new InsetDrawable(drawable, padLeft, padTop, padRight, padBottom));
        } else {
            drawUnder(drawable);
        }
    }

    static NodeStyle of(View view) {
        Object tag = view.getTag();
        return tag instanceof NodeStyle ? (NodeStyle) tag : new NodeStyle(view.getResources().getDisplayMetrics().density);
    }

    /** Gives `view` the style of `modifier`, in place of the one it had. */
    static void apply(View view, UiModifier modifier) {
        NodeStyle old = of(view);
        old.detach(view);
        NodeStyle style = new NodeStyle(old.density);
        if (modifier != null) {
            modifier.applyTo(style);
        }
        view.setTag(style);
        if (!style.layers.isEmpty() || !old.layers.isEmpty()) {
            view.setBackground(combined(style.layers));
        }
        view.setForeground(combined(style.borders));
        // After the background, whose own padding would take the place of the style's.
        style.applyPadding(view);
        if (style.insets != null) {
            style.insets.views.add(view);
        }
        // Only a click listener is set, with no press indication or click semantics, which
        // Compose's clickable adds by default.
        if (style.onClick != null) {
            Function0 action = style.onClick;
            view.setOnClickListener(v -> action.invoke());
            view.setEnabled(style.clickEnabled);
        } else if (view.hasOnClickListeners()) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        if (style.contentDraw != null) {
            view.setWillNotDraw(false);
        }
        view.setClipToOutline(style.clip != null);
        if (style.clip != null) {
            int radius = style.px(style.clip.radius);
            view.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View v, Outline outline) {
                    outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
                }
            });
        }
        for (LayerNode node : style.layerNodes) {
            node.attachTo(view);
        }
        if (!style.layoutCallbacks.isEmpty()) {
            style.layoutListener = (v, l, t, r, b, ol, ot, or, ob) -> {
                for (Function1 callback : style.layoutCallbacks) {
                    callback.invoke(v);
                }
            };
            view.addOnLayoutChangeListener(style.layoutListener);
        }
        view.requestLayout();
        view.invalidate();
    }

    void applyPadding(View view) {
        InsetsValue in = insets;
        view.setPadding(padLeft + (in == null ? 0 : in.left), padTop + (in == null ? 0 : in.top),
                padRight + (in == null ? 0 : in.right), padBottom + (in == null ? 0 : in.bottom));
    }

    private void detach(View view) {
        for (LayerNode node : layerNodes) {
            node.detachFrom(view);
        }
        if (layoutListener != null) {
            view.removeOnLayoutChangeListener(layoutListener);
        }
        if (insets != null) {
            insets.views.remove(view);
        }
    }

    /** A layer that hands the drawing of its bounds to a draw lambda. */
    static final class LambdaDrawable extends Drawable {
        private final Function1 onDraw;

        LambdaDrawable(Function1 onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public void draw(Canvas canvas) {
            int save = canvas.save();
            canvas.translate(getBounds().left, getBounds().top);
            onDraw.invoke(new DrawScope(canvas, getBounds().width(), getBounds().height(), null));
            canvas.restoreToCount(save);
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter filter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
