// Stands in for Glance's Applier type: the stand-in composer's applier, which builds UiNodes.
package unnamed;

public interface NodeTreeApplier {
}
