// Stands in for a launch block of Compose foundation's tap detector on the press scope (kind int; reset or release/cancel, guess); not run here.
package unnamed;

public class PressScopeLaunchBlock extends SuspendLambdaBase implements OneArgSuspendFunction {
    public final PressGestureScope pressScope;
    public final int kind;

    public PressScopeLaunchBlock(PressGestureScope pressScope, s00 completion, int kind) {
        super(2, completion);
        this.pressScope = pressScope;
        this.kind = kind;
    }

    @Override
    public Object t(Object result) {
        throw new UnsupportedOperationException();
    }
}
