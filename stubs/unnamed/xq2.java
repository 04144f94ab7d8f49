// Stands in for a launch block of Compose foundation's tap detector on the press scope (kind int; reset or release/cancel, guess), as wq2; not run here.
package unnamed;

public final class xq2 extends wq2 {
    public xq2(kz1 pressScope, s00 completion, int kind) {
        super(pressScope, completion, kind);
    }
}
