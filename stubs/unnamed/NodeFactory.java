package unnamed;

import android.content.Context;
import android.view.View;

/** Stand-in for Compose's node constructor: makes the view of a node. */
public interface NodeFactory {
    View create(Context context);
}
