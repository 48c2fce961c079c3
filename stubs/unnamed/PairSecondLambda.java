// Stand-in for a compiled Compose lambda constant that AttendanceUi only constructs.
package unnamed;

public final class PairSecondLambda {
    public final byte tag;

    public PairSecondLambda(byte tag) {
        this.tag = tag;
    }
}
