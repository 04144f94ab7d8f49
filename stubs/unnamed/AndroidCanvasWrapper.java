// Stands in for Compose UI's AndroidCanvas: the Compose canvas over an android.graphics.Canvas (a).
package unnamed;

import android.graphics.Canvas;

public class AndroidCanvasWrapper implements ComposeCanvas {
    public Canvas a;
}
