// Stands in for kotlinx-serialization's KSerializer; no member is called.
package unnamed;

public interface KSerializer {
}
