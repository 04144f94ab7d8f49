// Stands in for Compose UI's MeasureResult under its obfuscated name.
package unnamed;

import java.util.Map;

public interface yc1 {
    /** The width. */
    int g();

    /** The height. */
    int d();

    /** The alignment lines. */
    Map a();

    /** placeChildren. */
    void b();
}
