// Stands in for kotlin's ContinuationImpl under its obfuscated name: ContinuationStep with invokeSuspend named t.
package unnamed;

public abstract class t00 extends ContinuationStep {
    protected t00(t00 completion) {
        super(completion);
    }

    public abstract Object t(Object result);

    @Override
    protected final Object invokeStep(Object result) {
        return t(result);
    }
}
