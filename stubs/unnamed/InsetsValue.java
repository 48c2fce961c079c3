package unnamed;

import android.graphics.Insets;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** Stand-in for Compose's WindowInsets: the window's safe-drawing insets, in pixels. */
public final class InsetsValue {
    int left;
    int top;
    int right;
    int bottom;
    /** The views padded by these insets, padded again when they change; a view that is gone is let go. */
    final Set<View> views = Collections.newSetFromMap(new WeakHashMap<>());

    void update(Insets insets) {
        left = insets.left;
        top = insets.top;
        right = insets.right;
        bottom = insets.bottom;
        for (View view : new ArrayList<>(views)) {
            NodeStyle.of(view).applyPadding(view);
        }
    }
}
