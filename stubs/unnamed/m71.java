// Stands in for androidx.lifecycle's LifecycleEventObserver under its obfuscated name.
package unnamed;

public interface m71 {
    void onStateChanged(o71 owner, LifecycleEvent event);
}
