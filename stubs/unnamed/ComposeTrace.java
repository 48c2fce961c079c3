// Stand-in for the Compose runtime's composition stack trace.
package unnamed;

import java.util.List;

public final class ComposeTrace {
    /** A hidden trace is checked but never attached. */
    public final boolean hidden;
    /** Its TraceFrame entries, innermost first. */
    public final List<?> frames;

    public ComposeTrace(boolean hidden, List<?> frames) {
        this.hidden = hidden;
        this.frames = frames;
    }
}
