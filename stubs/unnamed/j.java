// Stands in for the launch block of Compose foundation's tap detector that runs onPress on the press scope at the down change (kind int); not run here.
package unnamed;

public final class j extends SuspendLambdaBase implements OneArgSuspendFunction {
    public final PressGestureHandler onPress;
    public final PressGestureScope pressScope;
    public final PointerInputChange down;
    public final int kind;

    public j(PressGestureHandler onPress, PressGestureScope pressScope, PointerInputChange down, s00 completion, int kind) {
        super(2, completion);
        this.onPress = onPress;
        this.pressScope = pressScope;
        this.down = down;
        this.kind = kind;
    }

    @Override
    public Object t(Object result) {
        throw new UnsupportedOperationException();
    }
}
