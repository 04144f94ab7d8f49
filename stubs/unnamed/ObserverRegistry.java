// Stands in for Compose runtime's SnapshotStateObserver: its lock and current scope map.
package unnamed;

public class ObserverRegistry {
    public final Object lock = new Object();
    public ScopeObserver current;
}
