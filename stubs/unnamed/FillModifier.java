package unnamed;

/** Stand-in for Compose's fill-max-size and fill-max-width modifiers. */
public final class FillModifier implements UiModifier {
    private final float width;
    private final float height;

    FillModifier(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void applyTo(NodeStyle style) {
        // The largest of chained fill fractions wins here, unlike Compose, where an outer fill
        // constrains the ones inside it.
        style.fillWidth = Math.max(style.fillWidth, width);
        style.fillHeight = Math.max(style.fillHeight, height);
    }
}
