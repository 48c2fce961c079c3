// Stand-in for one frame of a Compose composition stack trace.
package unnamed;

public final class TraceFrame {
    public final String function;
    public final String file;
    public final int line;

    public TraceFrame(String function, String file, int line) {
        this.function = function;
        this.file = file;
        this.line = line;
    }

    @Override
    public String toString() {
        return function + "(" + file + ":" + line + ")";
    }
}
