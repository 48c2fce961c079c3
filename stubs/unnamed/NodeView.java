package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI's layout node: a view group whose children its policy lays out. */
public final class NodeView extends ViewGroup {
    LayoutPolicy policy = new BoxPolicy(Alignments.TOP_START);
    LocalValues locals;
    int keyHash;
    private int contentHeight;
    private float lastY;
    private boolean dragging;

    public NodeView(Context context) {
        super(context);
    }

    private static int inner(int spec, int padding) {
        int mode = MeasureSpec.getMode(spec);
        return mode == MeasureSpec.UNSPECIFIED ? spec : MeasureSpec.makeMeasureSpec(Math.max(0, MeasureSpec.getSize(spec) - padding), mode);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        ScrollState scroll = NodeStyle.of(this).scroll;
        int horizontal = getPaddingLeft() + getPaddingRight();
        int vertical = getPaddingTop() + getPaddingBottom();
        int innerHeight = scroll != null ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED) : inner(heightSpec, vertical);
        long content = policy.measure(this, inner(widthSpec, horizontal), innerHeight);
        contentHeight = LayoutPolicy.second(content) + vertical;
        setMeasuredDimension(resolveSize(LayoutPolicy.first(content) + horizontal, widthSpec), resolveSize(contentHeight, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left - getPaddingLeft() - getPaddingRight();
        int height = Math.max(bottom - top, contentHeight) - getPaddingTop() - getPaddingBottom();
        policy.place(this, getPaddingLeft(), getPaddingTop(), width, height);
        ScrollState scroll = NodeStyle.of(this).scroll;
        if (scroll != null) {
            scrollBy(0);
        }
    }

    /** Scrolls the content by `delta` pixels, within its height. */
    private void scrollBy(int delta) {
        ScrollState scroll = NodeStyle.of(this).scroll;
        scroll.value = Math.max(0, Math.min(scroll.value + delta, contentHeight - getHeight()));
        scrollTo(0, scroll.value);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (NodeStyle.of(this).scroll == null) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastY = event.getY();
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(event.getY() - lastY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            dragging = true;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (NodeStyle.of(this).scroll == null) {
            return super.onTouchEvent(event);
        }
        // Only dragging scrolls: lifting the finger stops at once, with no fling as Compose's
        // verticalScroll gives.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            scrollBy(Math.round(lastY - event.getY()));
        }
        lastY = event.getY();
        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        Function1 contentDraw = NodeStyle.of(this).contentDraw;
        if (contentDraw == null) {
            super.draw(canvas);
        } else {
            contentDraw.invoke(new DrawScope(canvas, getWidth(), getHeight(), () -> super.draw(canvas)));
        }
    }
}
