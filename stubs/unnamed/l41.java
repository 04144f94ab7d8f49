// Stands in for Compose foundation's LazyItemScope under its obfuscated name (the receiver of a lazy list item).
package unnamed;

public interface l41 {
}
