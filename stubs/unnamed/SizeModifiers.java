package unnamed;

/** Stand-in for Compose's size modifiers; sizes are in dp. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static final FillModifier FILL_MAX_SIZE = new FillModifier(1, 1);
    public static final FillModifier FILL_WIDTH = new FillModifier(1, 0);

    public static UiModifier fillMaxSize(UiModifier modifier) {
        return modifier.then(FILL_MAX_SIZE);
    }

    public static UiModifier fillMaxWidth(UiModifier modifier) {
        return modifier.then(FILL_WIDTH);
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return modifier.then(style -> style.size(-1, height));
    }

    public static UiModifier width(float width) {
        return style -> style.size(width, -1);
    }

    public static UiModifier size(float size) {
        return style -> style.size(size, size);
    }
}
