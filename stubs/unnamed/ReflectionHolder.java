// Stand-in for Compose's cache of the reflective SystemProperties lookup.
package unnamed;

import java.lang.reflect.Method;

public final class ReflectionHolder {
    private ReflectionHolder() {
    }

    /** android.os.SystemProperties once found. */
    public static Class<?> systemPropertiesClass;
    /** SystemProperties.getBoolean(String, boolean) once found. */
    public static Method getBooleanMethod;
}
