// Stand-in for a compiled Compose pair of lambdas that AttendanceUi only constructs.
package unnamed;

public final class LambdaPair {
    public final Object first;
    public final Object second;
    public final byte tag;

    public LambdaPair(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }
}
