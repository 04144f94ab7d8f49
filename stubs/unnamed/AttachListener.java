// Stands in for the attach listener of Compose UI graphics' AndroidGraphicsContext (merged kind 0): registers its component callbacks while the view is attached.
package unnamed;

import android.content.Context;
import android.view.View;

public final class AttachListener implements View.OnAttachStateChangeListener {
    public final DisposeOnDetachStrategy context;
    public final byte kind;

    public AttachListener(DisposeOnDetachStrategy context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        if (!context.attached) {
            context.attached = true;
            Context app = view.getContext().getApplicationContext();
            app.registerComponentCallbacks(context.listener);
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        if (context.attached) {
            Context app = view.getContext().getApplicationContext();
            app.unregisterComponentCallbacks(context.listener);
            context.attached = false;
        }
    }
}
