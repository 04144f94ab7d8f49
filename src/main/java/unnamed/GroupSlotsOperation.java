/*
 * A change operation that declares no int or object arguments. When applied, it calls the slot
 * writer's m with its t and a two-capture lambda over the remember manager and the writer.
 */
package unnamed;

public final class GroupSlotsOperation extends ChangeOperation {
    /**
     * This shared instance declares zero int and object counts, and a() never reads args.
     */
    public static final GroupSlotsOperation c = new GroupSlotsOperation(0, 0, 3);

    @Override
    public final void a(SelectableInfo args, ComposeApplier applier, SlotWriter slots, RememberManager rememberManager, OperationErrorContext errorContext) {
        slots.m(slots.t, new TwoCaptureLambda(rememberManager, slots, (byte) 11));
    }

    public GroupSlotsOperation(int intCount, int objectCount, int mask) {
        super(intCount, objectCount, mask);
    }
}
