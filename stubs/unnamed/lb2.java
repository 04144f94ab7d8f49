// Stands in for Compose foundation's Selection: start and end anchors and whether they crossed.
package unnamed;

public final class lb2 {
    public final kb2 a;
    public final kb2 b;
    public final boolean c;

    public lb2(kb2 start, kb2 end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }
}
