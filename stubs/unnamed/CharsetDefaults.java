// Stands in for protobuf-lite's Internal charset constant (UTF_8).
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetDefaults {
    public static final Charset utf8 = StandardCharsets.UTF_8;

    private CharsetDefaults() {
    }
}
