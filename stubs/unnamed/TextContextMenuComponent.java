// Stands in for Compose foundation's text context-menu component.
package unnamed;

public class TextContextMenuComponent {
}
