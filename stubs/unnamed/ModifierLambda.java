// Stands in for material3's outlined text field container layout block (label cut-out): kept in the modifier chain, not run.
package unnamed;

public final class ModifierLambda {
    public final PropertyRef labelProgress;
    public final ScreenController padding;
    public final byte caseId;

    public ModifierLambda(PropertyRef labelProgress, ScreenController padding, byte caseId) {
        this.labelProgress = labelProgress;
        this.padding = padding;
        this.caseId = caseId;
    }
}
