// Stands in for Compose runtime's State under another name the app uses.
package unnamed;

public interface ReadableState extends ObservedState {
}
