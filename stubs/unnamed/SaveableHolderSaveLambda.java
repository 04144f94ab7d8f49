// Stands in for an R8-merged Function2 of Compose's saveable state (kind 16: the save lambda of a lazy saveable holder).
package unnamed;

public final class SaveableHolderSaveLambda implements Function2Lambda {
    public final byte kind;

    public SaveableHolderSaveLambda(byte kind) {
        this.kind = kind;
    }

    /** Saves nothing: the stand-in keeps no instance state across process death. */
    @Override
    public Object invoke(Object saverScope, Object value) {
        return null;
    }
}
