// Stands in for Compose runtime's SnapshotMutationPolicy as a marker (its areEquivalent is declared by the implementer).
package unnamed;

public interface Policy {
}
