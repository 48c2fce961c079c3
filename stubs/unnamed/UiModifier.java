package unnamed;

/** Stand-in for Compose's Modifier: a chain of elements, each setting part of a node's style. */
public interface UiModifier {
    void applyTo(NodeStyle style);

    default UiModifier then(UiModifier other) {
        UiModifier self = this;
        return style -> {
            self.applyTo(style);
            other.applyTo(style);
        };
    }
}
