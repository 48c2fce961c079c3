package unnamed;

import android.view.View;
import android.view.View.MeasureSpec;

/** Stand-in for Compose's measure policy: measures a node's children and places them. */
public abstract class LayoutPolicy {
    /** Measures the children within the inner specs and returns the content size, packed. */
    abstract long measure(NodeView node, int widthSpec, int heightSpec);

    abstract void place(NodeView node, int left, int top, int width, int height);

    static long pack(int width, int height) {
        return (long) width << 32 | (height & 0xffffffffL);
    }

    static int first(long packed) {
        return (int) (packed >> 32);
    }

    static int second(long packed) {
        return (int) packed;
    }

    static boolean bounded(int spec) {
        return MeasureSpec.getMode(spec) != MeasureSpec.UNSPECIFIED;
    }

    /** The spec of one side of a child: its fixed size, its fill of `available`, or at most that. */
    static int spec(int fixed, float fill, int available, boolean bounded) {
        if (fixed >= 0) {
            return MeasureSpec.makeMeasureSpec(fixed, MeasureSpec.EXACTLY);
        }
        if (!bounded) {
            return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
        available = Math.max(0, available);
        return MeasureSpec.makeMeasureSpec(fill > 0 ? (int) (available * fill) : available, fill > 0 ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
    }

    /** Measures a child; a square one then takes its width as its height. */
    static void measure(View child, int widthSpec, int heightSpec) {
        child.measure(widthSpec, heightSpec);
        if (NodeStyle.of(child).square) {
            int side = MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY);
            child.measure(side, side);
        }
    }

    static void layout(View child, int x, int y) {
        child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
    }
}
