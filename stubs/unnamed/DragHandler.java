// Stands in for the draggable state a drag-settle callback captures (a library internal no job reaches).
package unnamed;

public class DragHandler {
}
