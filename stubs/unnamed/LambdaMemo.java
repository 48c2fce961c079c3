package unnamed;

/** Stand-in for Compose's composable-lambda memo. */
public final class LambdaMemo {
    private LambdaMemo() {
    }

    /** Keeps the lambda in a slot of its own group, updated to the newest instance, and returns it. */
    public static <T> T rememberLambda(int key, T lambda, UiComposer composer) {
        composer.startReplaceGroup(key);
        composer.rememberedValue();
        composer.updateRememberedValue(lambda);
        composer.endReplaceGroup();
        // Returns the given instance; Compose returns its one remembered lambda, updated in place.
        return lambda;
    }
}
