// Stands in for kotlin's ContinuationImpl under its obfuscated name: invokeSuspend is t.
package unnamed;

public abstract class t00 extends SuspendContinuation {
    protected t00(t00 completion) {
        super(completion);
    }

    public abstract Object t(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return t(result);
    }
}
