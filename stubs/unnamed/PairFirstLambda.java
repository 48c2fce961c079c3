// Stand-in for a compiled Compose lambda constant that AttendanceUi only constructs.
package unnamed;

public final class PairFirstLambda {
    public final byte tag;

    public PairFirstLambda(byte tag) {
        this.tag = tag;
    }
}
