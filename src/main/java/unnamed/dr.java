package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * A pair's charge history from its battery samples: the full cycles in time order (a), the discharge seen in
 * percentage points (b, so 100 is one cycle) and the listening time during that discharge (c, milliseconds).
 */
public final class dr {
    public final ArrayList<s20> a;
    public final int b;
    public final long c;

    public dr(ArrayList<s20> cycles, int dischargedPercent, long listeningMs) {
        this.a = cycles;
        this.b = dischargedPercent;
        this.c = listeningMs;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof dr && a.equals(((dr) other).a) && b == ((dr) other).b && c == ((dr) other).c;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }
}
