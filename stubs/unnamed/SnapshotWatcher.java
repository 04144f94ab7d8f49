// Stands in for Compose runtime's SingleSubscriptionSnapshotFlowManager: the objects read during one run.
package unnamed;

public class SnapshotWatcher {
    public Subscription subscription;
    public WatchSet watchSet;
    public Object soleWatched;
}
