// Stands in for Compose's restart lambda of UtilityHelpers.renderProgressIndicator (the stand-in never runs restart lambdas).
package unnamed;

public final class ProgressIndicatorRestarter {
    public final Object[] arguments;

    public ProgressIndicatorRestarter(Object modifier, Object action, Object dismissAction, LayerShape shape, long containerColor, long contentColor,
            long actionColor, long dismissColor, Object content, int changed) {
        this.arguments = new Object[]{modifier, action, dismissAction, shape, containerColor, contentColor, actionColor,
                dismissColor, content, changed};
    }
}
