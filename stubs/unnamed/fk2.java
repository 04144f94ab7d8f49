// Stands in for Compose's restart lambda of UtilityHelpers.renderProgressIndicator (the stand-in never runs restart lambdas).
package unnamed;

public final class fk2 {
    public final Object[] arguments;

    public fk2(Object modifier, Object action, Object dismissAction, LayerShape shape, long containerColor, long contentColor,
            long actionColor, long dismissColor, Object content, int changed) {
        this.arguments = new Object[]{modifier, action, dismissAction, shape, containerColor, contentColor, actionColor,
                dismissColor, content, changed};
    }
}
