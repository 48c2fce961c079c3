package unnamed;

/** Stand-in for a Compose composition local: a key with the value it has when none is provided. */
public final class LocalKey {
    final Object defaultValue;

    public LocalKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
