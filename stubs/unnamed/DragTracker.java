// Stands in for the velocity tracker a drag-settle callback captures (a library internal no job reaches).
package unnamed;

public class DragTracker {
}
