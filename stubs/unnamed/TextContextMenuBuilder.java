// Stands in for Compose foundation's text context-menu builder: the components (a) and the filters (b).
package unnamed;

public final class TextContextMenuBuilder {
    public final pg1 a = new pg1();
    public final pg1 b = new pg1();
}
