// Stands in for the launch block of Compose foundation's tap detector that runs onPress on the press scope at the down change (kind int); not run here.
package unnamed;

public final class j extends rp2 implements lm0 {
    public final et2 onPress;
    public final kz1 pressScope;
    public final gx1 down;
    public final int kind;

    public j(et2 onPress, kz1 pressScope, gx1 down, s00 completion, int kind) {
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
