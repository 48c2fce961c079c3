// Stand-in for the Compose runtime's exception that carries a composition stack trace.
package unnamed;

public final class ComposeTraceException extends RuntimeException {
    public ComposeTraceException(ComposeTrace trace) {
        super(describe(trace));
    }

    private static String describe(ComposeTrace trace) {
        StringBuilder message = new StringBuilder("Composition stack when thrown:");
        for (Object frame : trace.frames) {
            message.append("\n\tat ").append(frame);
        }
        return message.toString();
    }
}
