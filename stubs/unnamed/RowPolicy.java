package unnamed;

import android.view.View;
import android.view.View.MeasureSpec;

/**
 * Stand-in for Compose's row measure policy: children side by side, weighted ones sharing the
 * width that the others leave, spaced by the arrangement and aligned across.
 */
public final class RowPolicy extends LayoutPolicy {
    private final ArrangementToken arrangement;
    private final VerticalAlignment alignment;

    RowPolicy(ArrangementToken arrangement, VerticalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    long measure(NodeView node, int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        int height = MeasureSpec.getSize(heightSpec);
        int used = 0;
        int tallest = 0;
        float weights = 0;
        for (int i = 0; i < node.getChildCount(); i++) {
            View child = node.getChildAt(i);
            NodeStyle style = NodeStyle.of(child);
            if (style.weight > 0) {
                weights += style.weight;
                continue;
            }
            measure(child, spec(style.width, style.fillWidth, width - used, bounded(widthSpec)),
                    spec(style.height, style.fillHeight, height, bounded(heightSpec)));
            used += child.getMeasuredWidth();
            tallest = Math.max(tallest, child.getMeasuredHeight());
        }
        int free = Math.max(0, width - used);
        for (int i = 0; i < node.getChildCount(); i++) {
            View child = node.getChildAt(i);
            NodeStyle style = NodeStyle.of(child);
            if (style.weight > 0) {
                int share = bounded(widthSpec) ? (int) (free * style.weight / weights) : 0;
                measure(child, MeasureSpec.makeMeasureSpec(share, MeasureSpec.EXACTLY),
                        spec(style.height, style.fillHeight, height, bounded(heightSpec)));
                used += child.getMeasuredWidth();
                tallest = Math.max(tallest, child.getMeasuredHeight());
            }
        }
        return pack(used, tallest);
    }

    @Override
    void place(NodeView node, int left, int top, int width, int height) {
        int count = node.getChildCount();
        int free = width;
        for (int i = 0; i < count; i++) {
            free -= node.getChildAt(i).getMeasuredWidth();
        }
        free = Math.max(0, free);
        int gap = 0;
        int x = left;
        if (arrangement == LayoutHelpers.SPACE_BETWEEN && count > 1) {
            gap = free / (count - 1);
        } else if (arrangement == LayoutHelpers.EVEN_ARRANGEMENT) {
            gap = free / (count + 1);
            x += gap;
        }
        // Any other arrangement packs children from the left with no gap, and the order never
        // mirrors in right-to-left layouts; Compose's Row honours every Arrangement and starts on
        // the right there.
        for (int i = 0; i < count; i++) {
            View child = node.getChildAt(i);
            layout(child, x, top + alignment.offset(height - child.getMeasuredHeight()));
            x += child.getMeasuredWidth() + gap;
        }
    }
}
