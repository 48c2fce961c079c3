// Stand-in for the coroutines library's exception handler element.
package unnamed;

public interface CoroutineErrorHandler {
    void handleException(CoroutineContextRef context, Throwable error);
}
