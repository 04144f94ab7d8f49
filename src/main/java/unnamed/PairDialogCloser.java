/*
 * Closes one of the pair screen's dialogs by setting its shown flag to false. The kind is stored
 * but never read, so every kind acts the same.
 */
package unnamed;

/** Closes a dialog of the pair screen: its flag goes false (kinds 5 rename, 6 retire, 7 price, 9 delete). */
public final class PairDialogCloser implements BlockLambda {
    public final dh1 flag;
    public final byte kind;

    public PairDialogCloser(dh1 flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flag.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
