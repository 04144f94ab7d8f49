// Stands in for the inlined Updater.set of ComposeUiNode's SetCompositeKeyHash.
package unnamed;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    /** The stand-in composer is always inserting, so the hash is always applied (and no slot is remembered). */
    public static void setKeyHash(int keyHash, UiComposer composer, NodeProperty setter, UiComposer applyTo) {
        applyTo.apply(setter, keyHash);
    }
}
