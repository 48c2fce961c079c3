package unnamed;

/** Stand-in for Compose's border and background modifiers. */
public final class UiUtils {
    private UiUtils() {
    }

    public static final ClipShape RECTANGLE = new ClipShape(0);

    public static UiModifier border(UiModifier modifier, float width, long color, ClipShape shape) {
        return modifier.then(style -> style.shape(0L, width, color, shape));
    }

    public static UiModifier background(UiModifier modifier, long color, ClipShape shape) {
        return modifier.then(style -> style.shape(color, 0, 0L, shape));
    }

    /** A light tint of `color` behind the content, with rounded corners. */
    public static UiModifier tinted(long color, UiModifier modifier) {
        return background(modifier, ColorValues.colorOf(0x10000000L | (color & 0xffffffL)), CornerShapes.rounded(12.0F));
    }
}
