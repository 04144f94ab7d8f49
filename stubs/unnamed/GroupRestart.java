// Stands in for an R8-merged restart lambda (kind 24: EqualityPolicy.drawableImage; the stand-in never runs restart lambdas).
package unnamed;

public final class GroupRestart {
    public final byte kind;
    public final int changed;
    public final Object receiver;
    public final Object argument;

    public GroupRestart(byte kind, int changed, Object receiver, Object argument) {
        this.kind = kind;
        this.changed = changed;
        this.receiver = receiver;
        this.argument = argument;
    }
}
