package unnamed;

/** Stand-in for Compose's RoundedCornerShape. */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static ClipShape rounded(float radius) {
        return new ClipShape(radius);
    }
}
