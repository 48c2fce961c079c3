// Stand-in for Compose's solid-colour brush.
package unnamed;

public final class BrushSpec {
    /** ARGB colour. */
    public final int color;

    public BrushSpec(int color) {
        this.color = color;
    }
}
