package unnamed;

/** Stand-in for Kotlin's error for a `when` that matched no branch. */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noMatch() {
        throw new IllegalStateException("No branch of the when matched");
    }
}
