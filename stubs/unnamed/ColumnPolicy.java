package unnamed;

import android.view.View;
import android.view.View.MeasureSpec;

/** Stand-in for Compose's column measure policy: children stacked, aligned across. */
public final class ColumnPolicy extends LayoutPolicy {
    private final HorizontalAlignment alignment;

    ColumnPolicy(HorizontalAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    long measure(NodeView node, int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        int remaining = MeasureSpec.getSize(heightSpec);
        int widest = 0;
        int total = 0;
        for (int i = 0; i < node.getChildCount(); i++) {
            View child = node.getChildAt(i);
            NodeStyle style = NodeStyle.of(child);
            measure(child, spec(style.width, style.fillWidth, width, bounded(widthSpec)),
                    spec(style.height, style.fillHeight, remaining, bounded(heightSpec)));
            total += child.getMeasuredHeight();
            remaining -= child.getMeasuredHeight();
            widest = Math.max(widest, child.getMeasuredWidth());
        }
        return pack(widest, total);
    }

    @Override
    void place(NodeView node, int left, int top, int width, int height) {
        int y = top;
        for (int i = 0; i < node.getChildCount(); i++) {
            View child = node.getChildAt(i);
            // Children stack from the top with no gaps, and offsets ignore layout direction,
            // unlike Compose's Column, which applies an arrangement and mirrors right-to-left.
            layout(child, left + alignment.offset(width - child.getMeasuredWidth()), y);
            y += child.getMeasuredHeight();
        }
    }
}
