// Stands in for Compose UI's PointerInputChange.
package unnamed;

public class PointerInputChange {
    /** position: the change's Offset (two packed floats). */
    public long c;
    public boolean consumed;

    /** consume(). */
    public void a() {
        consumed = true;
    }
}
