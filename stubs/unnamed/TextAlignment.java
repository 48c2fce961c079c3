package unnamed;

import android.view.Gravity;

/** Stand-in for Compose's TextAlign: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end. */
public final class TextAlignment {
    private final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    int gravity() {
        // Left and Right follow the layout direction here, as start and end; in Compose they stay
        // left and right.
        switch (value) {
            case 2:
            case 6:
                return Gravity.END;
            case 3:
                return Gravity.CENTER_HORIZONTAL;
            default:
                return Gravity.START;
        }
    }
}
