// Stands in for Compose runtime's MutableState under another name the app uses.
package unnamed;

public interface StateHolder extends dh1 {
}
