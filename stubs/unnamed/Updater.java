// Stands in for Compose runtime's Updater.set on the node being built.
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void set(NodeProperty setter, UiComposer composer, Object value) {
        // Applies the value on every call; Compose's Updater.set applies it only while inserting
        // or when it differs from the remembered value.
        composer.apply(setter, value);
    }

    /** The outlined step after the key hash is set; the stand-in's nodes need nothing more. */
    public static void syncKeyHash(UiComposer composer) {
    }
}
