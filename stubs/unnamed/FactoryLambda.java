// Stand-in for a compiled Compose lambda constant that AttendanceUi only constructs.
package unnamed;

public final class FactoryLambda {
    public final byte tag;

    public FactoryLambda(byte tag) {
        this.tag = tag;
    }
}
