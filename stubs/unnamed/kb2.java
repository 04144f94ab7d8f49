// Stands in for Compose foundation's Selection.AnchorInfo: direction, offset and selectable id.
package unnamed;

public final class kb2 {
    public final Object a;
    public final int b;
    public final long c;

    public kb2(Object direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }
}
