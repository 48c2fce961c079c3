package unnamed;

import android.view.View;

/** Stand-in for a Compose node updater that sets one value on a node. */
public interface NodeSetter {
    void set(View node, Object value);
}
