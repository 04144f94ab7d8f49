// Stands in for the holder of Lifecycle.internalScopeRef (g, an AtomicReference) under its obfuscated name.
package unnamed;

public final class v80 {
    public final Object g;

    public v80(Object reference) {
        this.g = reference;
    }
}
