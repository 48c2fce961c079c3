package unnamed;

/** Stand-in for the coroutines library's uncaught-exception handling that AttendanceUi calls. */
public final class CoreUtils {
    private CoreUtils() {
    }

    /** Hands the error to the current thread's uncaught-exception handler. */
    public static void handleUncaught(CoroutineContextRef context, Throwable error) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }
}
