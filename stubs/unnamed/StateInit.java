// Stands in for an R8-merged Function0; kind 9 is rememberLazyListState's initializer, a new list state.
package unnamed;

public final class StateInit implements BlockLambda {
    private final byte kind;

    public StateInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 9) {
            // The other merged kinds are not in the tree.
            throw new UnsupportedOperationException();
        }
        return new ComposeState();
    }
}
