package unnamed;

import android.content.Context;

/** Stand-in for Compose's ImageVector: an icon, drawn from the app's drawable of its name. */
public final class VectorIcon {
    final String name;

    public VectorIcon(String name) {
        this.name = name;
    }

    int resource(Context context) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
