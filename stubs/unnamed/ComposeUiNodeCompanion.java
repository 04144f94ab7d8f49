// Stands in for Compose UI's ComposeUiNode.Companion.
package unnamed;

public final class ComposeUiNodeCompanion {
    public static final NodeDefaults c = NodeDefaults.INSTANCE;

    private ComposeUiNodeCompanion() {
    }
}
