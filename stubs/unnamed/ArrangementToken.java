package unnamed;

/** Stand-in for a named Compose constant: a row arrangement, or the composer's empty slot. */
public final class ArrangementToken {
    final String name;

    ArrangementToken(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
