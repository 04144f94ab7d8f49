/*
 * Gives a compose host view its composition setup: a lock-guarded factory that picks a recycler by
 * platform level, a dispose step that runs at most once per composition, and a lazily made pooling
 * container. The constructor registers `listener` for component callbacks on the application
 * context if the view is already attached, and adds an attach-state listener on the view. Before
 * SDK 29, reflection is tried once across all instances; after the first failure, the static
 * `useFallbackFactory` switch sends every later call to a recycler backed by a child ComposeView.
 * That child view is created on first need and reused after that.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import it.torlezo.ylih.R;

public final class DisposeOnDetachStrategy
        implements ViewCompositionStrategy {
    /**
     * Guards `createComposition` and `disposeComposition`, so factory choice and the disposed-flag
     * check never run at the same time for one strategy.
     */
    public final Object lock;
    public final AbstractComposeView view;
    public final ConfigListener listener;
    /**
     * Set once `listener` has been registered on the application context, so the registration
     * cannot happen twice.
     */
    public boolean attached;
    public ComposeView composeView;
    public PoolingContainer poolingContainer;

    public DisposeOnDetachStrategy(AbstractComposeView _view) {
        view = _view;
        lock = new Object();
        listener = new ConfigListener(this);
        // Reads the attach state once. If the view attaches later, the constructor does not
        // register `listener`.
        boolean attached = _view.isAttachedToWindow();

        if (attached) {
            View view = _view;
            android.content.Context ctx = view.getContext();

            if (!(this.attached)) {
                this.attached = true;

                Context app = ctx.getApplicationContext();

                app.registerComponentCallbacks(listener);
            }
        }

        // The observer gets `this`, so it can read and change the shared fields when the view
        // attaches or detaches.
        AttachListener observer = new AttachListener(this, (byte) 0);

        View attachTarget = _view;
        attachTarget.addOnAttachStateChangeListener(observer);
    }

    /**
     * Returns one child ComposeView per strategy. It is created on the first call and cached in
     * `composeView`, so repeated fallback creations share the same child.
     */
    public final PlaceholderViewGroup getOrCreateComposeView(
            AbstractComposeView view
    ) {
        ComposeView composeView = this.composeView;
        if (composeView == null) {
            Context context = view.getContext();
            ComposeView cv = new ComposeView(context);
            // Clipping is turned off on the child, so content drawn by the fallback recycler is
            // not cut to the child's bounds or padding.
            cv.setClipChildren(false);
            cv.setClipToPadding(false);
            cv.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);
            // Index -1 appends the child after any existing children of the host.
            view.addView(cv, -1);
            this.composeView = cv;
            return cv;
        } else {
            return composeView;
        }
    }

    /**
     * Picks the recycler while holding `lock`. SDK 29 and above always gets Api29Recycler. Below
     * that, the reflective recycler is used while `useFallbackFactory` is true, and the
     * FallbackRecycler otherwise.
     */
    @Override
    public final Composition createComposition() {
        synchronized (lock) {
            Recycler factory;
            int version = Build.VERSION.SDK_INT;
            if (version >= 29) {
                view.getUniqueDrawingId();
            }
            if (version >= 29) {
                factory = new Api29Recycler();
            } else if (useFallbackFactory) {
                // Any Throwable from building the reflective recycler is caught here. It switches
                // this call to the fallback and also clears the static flag, so no instance tries
                // reflection again.
                try {
                    factory =
                            new ReflectiveRecycler(view, new ReflectionCache(), new ReflectionHooks());
                } catch (Throwable err) {
                    // Reflection is unavailable; stop trying it from now on
                    useFallbackFactory = false;
                    PlaceholderViewGroup composeView = getOrCreateComposeView(view);
                    factory = new FallbackRecycler(composeView);
                }
            } else {
                PlaceholderViewGroup composeView = getOrCreateComposeView(view);
                factory = new FallbackRecycler(composeView);
            }
            Composition composition = new Composition(factory);
            return composition;
        }
    }

    /**
     * The `disposed` flag is checked and set under `lock`, so calling this twice, or from two
     * threads, runs `dispose()` only once for a given composition.
     */
    @Override
    public final void disposeComposition(
            Composition composition
    ) {
        synchronized (lock) {
            if (!(composition.disposed)) {
                composition.disposed = true;
                composition.dispose();
            }
        }
    }

    /**
     * Creates the container on first use and caches it. This method does not take `lock`.
     */
    @Override
    public final PoolingContainer getPoolingContainer() {
        PoolingContainer _poolingContainer = poolingContainer;
        if (_poolingContainer == null) {
            _poolingContainer = new PoolingContainer();
            poolingContainer = _poolingContainer;
        }
        return _poolingContainer;
    }

    /**
     * Disposes the container's disposable and clears its owner while synchronized on the
     * container. It then drops the cached reference, so the next `getPoolingContainer` call builds
     * a new one. Does nothing except clear the field if no container exists.
     */
    public final void disposePoolingContainer() {
        PoolingContainer container = this.poolingContainer;
        if (container != null) {
            synchronized (container) {
                var disposable = (Disposable) container.disposable;
                if (disposable != null) {
                    disposable.dispose();
                }
                container.owner = null;
            }
        }
        this.poolingContainer = null;
    }
    /**
     * Static, so it is shared by every instance: one reflection failure turns reflection off for
     * all of them.
     */
    public static boolean useFallbackFactory = true;
}
