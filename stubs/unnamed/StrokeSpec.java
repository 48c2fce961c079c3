// Stand-in for Compose's stroke draw style.
package unnamed;

public final class StrokeSpec {
    public final float width;

    public StrokeSpec(float width) {
        this.width = width;
    }
}
