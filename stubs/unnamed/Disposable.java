// Stands in for a disposable handle of Compose UI graphics (dispose releases it).
package unnamed;

public interface Disposable {
    void dispose();
}
