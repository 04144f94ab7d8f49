// Stands in for Compose foundation's Selection: start and end anchors and whether they crossed.
package unnamed;

public final class TextSelection {
    public final SelectionAnchor a;
    public final SelectionAnchor b;
    public final boolean c;

    public TextSelection(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }
}
