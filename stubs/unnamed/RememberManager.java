// Stands in for Compose runtime's RememberManager (no member is called).
package unnamed;

public interface RememberManager {
}
