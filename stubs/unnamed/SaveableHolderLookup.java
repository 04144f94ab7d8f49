// Stands in for Compose runtime-saveable's parent saveable-state holder lookup.
package unnamed;

public final class SaveableHolderLookup {
    /** Saveable state holders are not part of the stand-in. */
    public static Object D(dn0 composer) {
        throw new UnsupportedOperationException("Saveable state holders are not part of the stand-in");
    }
}
