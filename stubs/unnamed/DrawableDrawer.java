// Stands in for an R8-merged draw lambda (kind 0: draws a Drawable).
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableDrawer implements DrawCallback {
    public final Drawable drawable;
    public final byte kind;

    public DrawableDrawer(Drawable drawable, byte kind) {
        this.drawable = drawable;
        this.kind = kind;
    }
}
