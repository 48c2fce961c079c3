// Stand-in for a compiled Compose lambda constant that AttendanceUi only constructs.
package unnamed;

public final class PairThirdLambda {
    public final byte tag;

    public PairThirdLambda(byte tag) {
        this.tag = tag;
    }
}
