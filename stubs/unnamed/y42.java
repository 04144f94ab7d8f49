// Stands in for Compose runtime-saveable's Saver: its save and restore lambdas.
package unnamed;

public final class y42 {
    public final Object save;
    public final Object restore;
    public final byte kind;

    public y42(Object save, Object restore, byte kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }
}
