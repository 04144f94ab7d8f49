// Stands in for Compose runtime's change-list Operation: its int and object argument counts, and a, which runs it.
package unnamed;

public abstract class ChangeOperation {
    public final int intCount;
    public final int objectCount;
    public final int mask;

    protected ChangeOperation(int intCount, int objectCount, int mask) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.mask = mask;
    }

    public abstract void a(SelectableInfo args, ComposeApplier applier, SlotWriter slots, RememberManager rememberManager, OperationErrorContext errorContext);
}
