// Stands in for Compose's restart lambda of UtilityHelpers.renderCard (the stand-in never runs restart lambdas).
package unnamed;

public final class ek2 {
    public final Object[] arguments;

    public ek2(ak2 data, Object modifier, LayerShape shape, long containerColor, long contentColor, long actionColor,
            long actionContentColor, long dismissColor, int changed) {
        this.arguments = new Object[]{data, modifier, shape, containerColor, contentColor, actionColor, actionContentColor,
                dismissColor, changed};
    }
}
