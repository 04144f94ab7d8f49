// Stands in for protobuf's Internal.checkNotNull: a null check naming the argument.
package unnamed;

import java.util.Objects;

public final class Checks {
    private Checks() {
    }

    public static Object requireNonNull(Object value, String name) {
        return Objects.requireNonNull(value, name);
    }
}
