// Stands in for Compose UI's holder of a shared android Canvas (guess: the empty canvas), a.
package unnamed;

import android.graphics.Canvas;

public final class SharedCanvasHolder {
    public static final Canvas a = new Canvas();

    private SharedCanvasHolder() {
    }
}
