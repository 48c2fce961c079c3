package unnamed;

import java.util.Objects;

/** Stand-in for Compose's PaddingValues: padding in dp on each side. */
public final class PaddingSpec {
    final float start;
    final float top;
    final float end;
    final float bottom;

    PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingSpec)) {
            return false;
        }
        PaddingSpec that = (PaddingSpec) other;
        return start == that.start && top == that.top && end == that.end && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, top, end, bottom);
    }
}
