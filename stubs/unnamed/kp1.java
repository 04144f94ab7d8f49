// Stands in for Compose runtime's change-list Operation: its int and object argument counts, and a, which runs it.
package unnamed;

public abstract class kp1 {
    public final int intCount;
    public final int objectCount;
    public final int mask;

    protected kp1(int intCount, int objectCount, int mask) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.mask = mask;
    }

    public abstract void a(ft args, mh applier, pj2 slots, a32 rememberManager, lp1 errorContext);
}
