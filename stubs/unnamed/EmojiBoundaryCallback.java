// Stands in for emoji2's boundary callback: the end (h) of the emoji holding the offset, -1 when none.
package unnamed;

public final class EmojiBoundaryCallback {
    public final int offset;
    public int h = -1;

    public EmojiBoundaryCallback(int offset) {
        this.offset = offset;
    }
}
