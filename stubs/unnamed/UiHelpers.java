package unnamed;

/** Stand-in for Compose's layout modifiers and text helpers that AttendanceUi calls. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** Padding in dp on all sides. */
    public static UiModifier padding(UiModifier modifier, float all) {
        return modifier.then(style -> style.pad(all, all, all, all));
    }

    /** Padding in dp at the start, top and end; a bit of `defaults` marks a side not given (0). */
    public static UiModifier paddingSides(UiModifier modifier, float start, float top, float end, int defaults) {
        float left = (defaults & 1) != 0 ? 0 : start;
        float upper = (defaults & 2) != 0 ? 0 : top;
        float right = (defaults & 4) != 0 ? 0 : end;
        return modifier.then(style -> style.pad(left, upper, right, 0));
    }

    /** Padding in dp across and along; a bit of `defaults` marks a value not given (0). */
    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical, int defaults) {
        float across = (defaults & 1) != 0 ? 0 : horizontal;
        float along = (defaults & 2) != 0 ? 0 : vertical;
        return modifier.then(style -> style.pad(across, along, across, along));
    }

    public static UiModifier paddingValues(UiModifier modifier, PaddingSpec padding) {
        return modifier.then(style -> style.pad(padding.start, padding.top, padding.end, padding.bottom));
    }

    /** The node scrolls its content when it is taller than the node. */
    public static UiModifier verticalScroll(UiModifier modifier, ScrollState state) {
        return modifier.then(style -> style.scroll = state);
    }

    public static ScrollState rememberScrollState(UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerConstants.EMPTY) {
            state = new ScrollState();
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    /** The index of `key` in the first `size` sorted keys, else -(insertion point) - 1. */
    public static int binarySearch(int[] keys, int size, int key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int middle = (low + high) >>> 1;
            int value = keys[middle];
            if (value < key) {
                low = middle + 1;
            } else if (value > key) {
                high = middle - 1;
            } else {
                return middle;
            }
        }
        return -(low + 1);
    }

    /** Whitespace that is not a line break. */
    public static boolean isBlankSpace(int codePoint) {
        return Character.isWhitespace(codePoint) && !isLineBreak(codePoint) || Character.getType(codePoint) == Character.SPACE_SEPARATOR;
    }

    public static boolean isLineBreak(int codePoint) {
        int type = Character.getType(codePoint);
        return type == Character.LINE_SEPARATOR || type == Character.PARAGRAPH_SEPARATOR || codePoint == '\n' || codePoint == '\r' || codePoint == 0x0b || codePoint == 0x0c || codePoint == 0x85;
    }

    public static boolean isPunctuationMark(int codePoint) {
        switch (Character.getType(codePoint)) {
            case Character.CONNECTOR_PUNCTUATION:
            case Character.DASH_PUNCTUATION:
            case Character.START_PUNCTUATION:
            case Character.END_PUNCTUATION:
            case Character.INITIAL_QUOTE_PUNCTUATION:
            case Character.FINAL_QUOTE_PUNCTUATION:
            case Character.OTHER_PUNCTUATION:
                return true;
            default:
                return false;
        }
    }
}
