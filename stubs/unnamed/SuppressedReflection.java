// Stand-in for the Compose runtime's reflective access to suppressed exceptions.
package unnamed;

import java.lang.reflect.Method;

public final class SuppressedReflection {
    private SuppressedReflection() {
    }

    /** Throwable.getSuppressed, found by reflection; null where the platform lacks it. */
    public static final Method GET_SUPPRESSED = find();

    private static Method find() {
        try {
            return Throwable.class.getMethod("getSuppressed");
        } catch (NoSuchMethodException absent) {
            return null;
        }
    }
}
