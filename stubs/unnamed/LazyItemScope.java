// Stands in for Compose foundation's LazyItemScope (the receiver of a lazy list item).
package unnamed;

public interface LazyItemScope {
}
