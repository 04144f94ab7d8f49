// Stands in for Compose foundation's text context-menu data: its components.
package unnamed;

public final class TextContextMenuData {
    public final ObjectListView components;

    public TextContextMenuData(ObjectListView components) {
        this.components = components;
    }
}
