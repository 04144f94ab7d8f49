// Stands in for Compose runtime's snapshot-flow subscription.
package unnamed;

public interface Subscription {
}
