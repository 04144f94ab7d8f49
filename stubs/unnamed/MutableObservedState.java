// Stands in for Compose runtime's MutableState.
package unnamed;

public interface MutableObservedState extends ReadableState {
    void setValue(Object value);
}
