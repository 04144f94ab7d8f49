// Stands in for Compose foundation's Selection.AnchorInfo: direction, offset and selectable id.
package unnamed;

public final class SelectionAnchor {
    public final Object a;
    public final int b;
    public final long c;

    public SelectionAnchor(Object direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }
}
