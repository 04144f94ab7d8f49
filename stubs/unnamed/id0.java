// Stands in for emoji2's boundary callback under its obfuscated name: the end (h) of the emoji holding the offset, -1 when none.
package unnamed;

public final class id0 {
    public final int offset;
    public int h = -1;

    public id0(int offset) {
        this.offset = offset;
    }
}
