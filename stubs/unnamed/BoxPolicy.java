package unnamed;

import android.view.View;
import android.view.View.MeasureSpec;

/** Stand-in for Compose's box measure policy: children over each other at one alignment. */
public final class BoxPolicy extends LayoutPolicy {
    private final BoxAlignment alignment;

    BoxPolicy(BoxAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    long measure(NodeView node, int widthSpec, int heightSpec) {
        int widest = 0;
        int tallest = 0;
        for (int i = 0; i < node.getChildCount(); i++) {
            View child = node.getChildAt(i);
            NodeStyle style = NodeStyle.of(child);
            measure(child, spec(style.width, style.fillWidth, MeasureSpec.getSize(widthSpec), bounded(widthSpec)),
                    spec(style.height, style.fillHeight, MeasureSpec.getSize(heightSpec), bounded(heightSpec)));
            widest = Math.max(widest, child.getMeasuredWidth());
            tallest = Math.max(tallest, child.getMeasuredHeight());
        }
        return pack(widest, tallest);
    }

    @Override
    void place(NodeView node, int left, int top, int width, int height) {
        for (int i = 0; i < node.getChildCount(); i++) {
            View child = node.getChildAt(i);
            // Horizontal offsets here ignore layout direction, unlike Compose, which mirrors start
            // and end in right-to-left layouts.
            layout(child, left + alignment.horizontal.offset(width - child.getMeasuredWidth()),
                    top + alignment.vertical.offset(height - child.getMeasuredHeight()));
        }
    }
}
