// Stands in for Compose foundation's text context-menu separator.
package unnamed;

public final class ContextMenuSeparator extends TextContextMenuComponent {
    public static final ContextMenuSeparator b = new ContextMenuSeparator();

    private ContextMenuSeparator() {
    }
}
