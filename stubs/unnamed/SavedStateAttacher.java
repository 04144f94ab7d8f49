// Stands in for lifecycle-viewmodel-savedstate's SavedStateHandleController (a closeable kept by the view model).
package unnamed;

public final class SavedStateAttacher implements AutoCloseable {
    public boolean attached;

    public void attachTo(StateRegistry registry, LifecycleTracker lifecycle) {
        // Only sets the flag: the registry and lifecycle are ignored and a second call does not
        // throw, unlike the library's controller, which registers with both and rejects a repeat
        // attach.
        attached = true;
    }

    @Override
    public void close() {
    }
}
