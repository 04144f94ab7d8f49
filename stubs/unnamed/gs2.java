// Stands in for Compose foundation's text context-menu separator under its obfuscated name.
package unnamed;

public final class gs2 extends tr2 {
    public static final gs2 b = new gs2();

    private gs2() {
    }
}
