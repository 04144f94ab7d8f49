// Stands in for Compose UI's MeasureResult.
package unnamed;

import java.util.Map;

public interface MeasureResult {
    /** The width. */
    int g();

    /** The height. */
    int d();

    /** The alignment lines. */
    Map a();

    /** placeChildren. */
    void b();
}
