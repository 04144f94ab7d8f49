// Stands in for kotlinx.coroutines.CoroutineScope (the same scope as TaskScope).
package unnamed;

public interface CoroutineTaskScope extends TaskScope {
}
