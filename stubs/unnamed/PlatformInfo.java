// Stand-in for the Compose runtime's platform lookup.
package unnamed;

public final class PlatformInfo {
    private PlatformInfo() {
    }

    /** The SDK level of the running Android platform; null off Android. */
    public static final Integer sdkVersion = readSdkVersion();

    private static Integer readSdkVersion() {
        try {
            return android.os.Build.VERSION.SDK_INT;
        } catch (LinkageError offAndroid) {
            return null;
        }
    }
}
