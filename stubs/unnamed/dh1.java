// Stands in for Compose runtime's MutableState under its obfuscated name.
package unnamed;

public interface dh1 extends MutableObservedState {
}
