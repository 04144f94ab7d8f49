// Stands in for Compose UI's AndroidCanvas: the Compose canvas over an android.graphics.Canvas (a).
package unnamed;

import android.graphics.Canvas;

public class q4 implements wp {
    public Canvas a;
}
