// Stands in for a launch block of Compose foundation's tap detector on the press scope (kind int; reset or release/cancel, guess), as PressScopeLaunchBlock; not run here.
package unnamed;

public final class PressScopeStartBlock extends PressScopeLaunchBlock {
    public PressScopeStartBlock(PressGestureScope pressScope, s00 completion, int kind) {
        super(pressScope, completion, kind);
    }
}
