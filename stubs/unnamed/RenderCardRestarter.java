// Stands in for Compose's restart lambda of UtilityHelpers.renderCard (the stand-in never runs restart lambdas).
package unnamed;

public final class RenderCardRestarter {
    public final Object[] arguments;

    public RenderCardRestarter(SnackbarData data, Object modifier, LayerShape shape, long containerColor, long contentColor, long actionColor,
            long actionContentColor, long dismissColor, int changed) {
        this.arguments = new Object[]{data, modifier, shape, containerColor, contentColor, actionColor, actionContentColor,
                dismissColor, changed};
    }
}
