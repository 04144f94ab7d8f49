// Stands in for Compose runtime's Applier (no member is called).
package unnamed;

public interface ComposeApplier {
}
