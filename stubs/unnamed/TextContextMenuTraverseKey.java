// Stands in for Compose foundation's text context-menu traverse key.
package unnamed;

public final class TextContextMenuTraverseKey {
    public static final Object a = "TextContextMenuComponents";

    private TextContextMenuTraverseKey() {
    }
}
