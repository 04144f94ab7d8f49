// Stands in for Compose runtime's operation error context (no member is called).
package unnamed;

public interface OperationErrorContext {
}
