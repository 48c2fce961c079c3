// Stand-in for Compose's text shadow.
package unnamed;

public final class ShadowSpec {
    public final int color;
    public final float offsetX;
    public final float offsetY;
    public final float blurRadius;

    public ShadowSpec(int color, float offsetX, float offsetY, float blurRadius) {
        this.color = color;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.blurRadius = blurRadius;
    }
}
