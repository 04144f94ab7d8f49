// Stands in for Compose UI's DrawScope: its draw context.
package unnamed;

public interface DrawingScope {
    Binding getDrawContext();
}
