package unnamed;

import android.view.View;

/** Stand-in for a Compose node update applied as it is. */
public interface NodeUpdate {
    void update(View node);
}
