// Stands in for Compose UI graphics' GraphicsLayerV23 (RenderNode reached by reflection below API 29).
package unnamed;

import android.view.View;

public final class ReflectiveRecycler implements Recycler {
    public final View ownerView;
    public final ReflectionCache canvasHolder;
    public final ReflectionHooks drawScope;

    public ReflectiveRecycler(View ownerView, ReflectionCache canvasHolder, ReflectionHooks drawScope) {
        this.ownerView = ownerView;
        this.canvasHolder = canvasHolder;
        this.drawScope = drawScope;
    }
}
