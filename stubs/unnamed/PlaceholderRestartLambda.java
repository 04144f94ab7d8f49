// Stands in for Compose's restart lambda of UtilityHelpers.renderPlaceholder (the stand-in never runs restart lambdas).
package unnamed;

public final class PlaceholderRestartLambda {
    public final Object content;
    public final int changed;
    public final byte kind;

    public PlaceholderRestartLambda(Object content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }
}
