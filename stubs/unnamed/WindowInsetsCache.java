package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

/** Stand-in for Compose's per-view window-insets holder, which follows the root view's insets. */
public final class WindowInsetsCache {
    /** One holder for each root view. */
    public static final WeakHashMap<View, WindowInsetsCache> VIEW_MAP = new WeakHashMap<>();

    public final InsetsValue safeDrawing = new InsetsValue();

    private WindowInsetsCache(View root) {
        root.setOnApplyWindowInsetsListener((view, insets) -> {
            safeDrawing.update(insets.getInsets(WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout() | WindowInsets.Type.ime()));
            return insets;
        });
    }

    static WindowInsetsCache forRoot(View root) {
        return VIEW_MAP.computeIfAbsent(root, WindowInsetsCache::new);
    }
}
