// Stand-in for a compiled Compose lambda constant that AttendanceUi only constructs.
package unnamed;

public final class ProviderLambda {
    public final byte tag;

    public ProviderLambda(byte tag) {
        this.tag = tag;
    }
}
