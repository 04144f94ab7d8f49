// Stands in for Compose foundation's text context-menu builder: the components (a) and the filters (b).
package unnamed;

public final class TextContextMenuBuilder {
    public final MutableObjectList a = new MutableObjectList();
    public final MutableObjectList b = new MutableObjectList();
}
