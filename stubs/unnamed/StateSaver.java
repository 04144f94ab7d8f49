// Stands in for Compose runtime-saveable's Saver: its save and restore lambdas.
package unnamed;

public final class StateSaver {
    public final Object save;
    public final Object restore;
    public final byte kind;

    public StateSaver(Object save, Object restore, byte kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }
}
