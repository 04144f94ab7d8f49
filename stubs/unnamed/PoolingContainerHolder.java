// Stands in for customview-poolingcontainer's PoolingContainerListenerHolder.
package unnamed;

public final class PoolingContainerHolder {
}
