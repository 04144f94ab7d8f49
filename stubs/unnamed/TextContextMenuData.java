// Stands in for Compose foundation's text context-menu data: its components.
package unnamed;

public final class TextContextMenuData {
    public final ng1 components;

    public TextContextMenuData(ng1 components) {
        this.components = components;
    }
}
