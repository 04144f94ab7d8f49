// Stands in for Compose UI's PointerInputChange.
package unnamed;

public class gx1 {
}
