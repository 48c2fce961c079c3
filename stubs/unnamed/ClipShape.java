package unnamed;

/** Stand-in for Compose's shapes: a rectangle with corners rounded by a radius in dp. */
public final class ClipShape {
    final float radius;

    ClipShape(float radius) {
        this.radius = radius;
    }
}
