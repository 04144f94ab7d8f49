// Stands in for material3's Snackbar content lambda (action, content, dismiss action and their colours).
package unnamed;

public final class SnackbarContentLambda {
    public final Object action;
    public final Object content;
    public final Object dismissAction;
    public final long actionColor;
    public final long dismissColor;

    public SnackbarContentLambda(Object action, Object content, Object dismissAction, long actionColor, long dismissColor) {
        this.action = action;
        this.content = content;
        this.dismissAction = dismissAction;
        this.actionColor = actionColor;
        this.dismissColor = dismissColor;
    }
}
