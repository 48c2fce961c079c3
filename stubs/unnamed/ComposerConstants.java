package unnamed;

/** Stand-in for the Compose composer's constants. */
public final class ComposerConstants {
    private ComposerConstants() {
    }

    /** What rememberedValue returns for a slot that nothing has written yet. */
    public static final ArrangementToken EMPTY = new ArrangementToken("EMPTY");
}
