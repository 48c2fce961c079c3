package unnamed;

/** Stand-in for the Kotlin and Compose runtime helpers that AttendanceUi calls. */
public final class CoreUtils {
    private CoreUtils() {
    }

    /**
     * An ARGB colour as a long: its 32 bits, and bit 32 set so that no colour, not even
     * transparent, is 0L, which stands for an unspecified colour.
     */
    public static long colorOf(long argb) {
        return argb & 0xffffffffL | 1L << 32;
    }

    public static void addSuppressed(Throwable error, Throwable suppressed) {
        if (error != suppressed) {
            error.addSuppressed(suppressed);
        }
    }

    /** Hands the error to the current thread's uncaught-exception handler. */
    public static void handleUncaught(CoroutineContextRef context, Throwable error) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }

    /** Rejects a function whose arity is not the one the caller is about to invoke it with. */
    public static void checkArity(int arity, Object function) {
        int actual = function instanceof TwoArgFunction ? ((TwoArgFunction) function).arity()
                : function instanceof OneArgFunction ? ((OneArgFunction) function).arity()
                : function instanceof ZeroArgFunction ? ((ZeroArgFunction) function).arity() : -1;
        if (actual != arity) {
            throw new ClassCastException(function + " is not a function of arity " + arity);
        }
    }
}
