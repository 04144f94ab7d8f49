// Stands in for kotlinx-coroutines' DisposableHandle under the name the delayed task implements.
package unnamed;

public interface Releasable extends kotlinx.coroutines.DisposableHandle {
}
