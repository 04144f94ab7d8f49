// Stands in for Compose UI's NestedScrollDispatcher around a fling (dispatchPreFling i, dispatchPostFling h), with no nested scroll parent: nothing is consumed.
package unnamed;

public final class FlingDispatcher {
    /** dispatchPreFling: the parent consumes nothing (Velocity.Zero). */
    public Velocity i(long available) {
        return new Velocity(0L);
    }

    /** dispatchPostFling: the parent consumes nothing (Velocity.Zero). */
    public Velocity h(long consumed, long available) {
        return new Velocity(0L);
    }
}
