// Stands in for Compose UI's ComposeUiNode.Companion under its obfuscated name.
package unnamed;

public final class dx {
    public static final NodeDefaults c = NodeDefaults.INSTANCE;

    private dx() {
    }
}
