// Stands in for Compose foundation's text context-menu traverse key under its obfuscated name.
package unnamed;

public final class wr2 {
    public static final Object a = "TextContextMenuComponents";

    private wr2() {
    }
}
