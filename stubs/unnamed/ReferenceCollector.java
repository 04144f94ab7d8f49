// Stands in for Compose runtime's collector of movable-content references.
package unnamed;

public interface ReferenceCollector {
    void collect(ContentReference reference);
}
