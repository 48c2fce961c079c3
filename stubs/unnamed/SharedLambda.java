// Stand-in for a compiled Compose lambda constant that AttendanceUi only constructs.
package unnamed;

public final class SharedLambda {
    public final byte tag;

    public SharedLambda(byte tag) {
        this.tag = tag;
    }
}
