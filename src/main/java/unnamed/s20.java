package unnamed;

import java.util.Objects;

/**
 * One full charge cycle seen in the battery samples: 100 percentage points of discharge, ending at endedAt, and the
 * listening time (c, milliseconds) that cycle lasted.
 */
public final class s20 {
    public final long endedAt;
    public final long c;

    public s20(long endedAt, long listeningMs) {
        this.endedAt = endedAt;
        this.c = listeningMs;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s20 && endedAt == ((s20) other).endedAt && c == ((s20) other).c;
    }

    @Override
    public int hashCode() {
        return Objects.hash(endedAt, c);
    }
}
