// Stands in for Compose's restart lambda of UtilityHelpers.renderDialog (the stand-in never runs restart lambdas).
package unnamed;

/**
 * Unlike a compiled restart lambda, which is a (Composer, Int) function, this class has no invoke
 * and only holds the captured arguments.
 */
public final class DialogRestartLambda {
    public final Object content;
    public final Object action;
    public final Object dismissAction;
    public final Object style;
    public final long actionColor;
    public final long dismissColor;
    public final int changed;

    public DialogRestartLambda(Object content, Object action, Object dismissAction, Object style, long actionColor, long dismissColor, int changed) {
        this.content = content;
        this.action = action;
        this.dismissAction = dismissAction;
        this.style = style;
        this.actionColor = actionColor;
        this.dismissColor = dismissColor;
        this.changed = changed;
    }
}
