package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/** Stand-in for Compose's Color constants, and the colours a screen takes when none is given. */
public final class Palette {
    private Palette() {
    }

    public static final long BLACK = ColorValues.colorOf(0xff000000L);
    public static final long WHITE = ColorValues.colorOf(0xffffffffL);
    public static final long DARK_GRAY = ColorValues.colorOf(0xff444444L);
    public static final long LIGHT_GRAY = ColorValues.colorOf(0xffccccccL);
    public static final long TRANSPARENT = ColorValues.colorOf(0x00000000L);
    /** Filled buttons: enabled, pressed and disabled. */
    static final int BUTTON = 0xff1e5aa8;
    static final int BUTTON_PRESSED = 0xff0d3b75;
    static final int BUTTON_DISABLED = 0xffbdbdbd;

    /** The background of a screen in the system's night mode, or out of it. */
    static long background(Context context) {
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES ? BLACK : WHITE;
    }

    /** Black or white, whichever reads better on `background`. */
    static long readableOn(long background) {
        int color = (int) background;
        int luminance = (299 * ((color >> 16) & 0xff) + 587 * ((color >> 8) & 0xff) + 114 * (color & 0xff)) / 1000;
        return luminance > 140 ? BLACK : WHITE;
    }
}
