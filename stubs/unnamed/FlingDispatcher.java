// Stands in for Compose UI's NestedScrollDispatcher around a fling (dispatchPreFling i, dispatchPostFling h), with no nested scroll parent: nothing is consumed.
package unnamed;

public final class FlingDispatcher {
    /** dispatchPreFling: the parent consumes nothing (Velocity.Zero). */
    public b33 i(long available) {
        return new b33(0L);
    }

    /** dispatchPostFling: the parent consumes nothing (Velocity.Zero). */
    public b33 h(long consumed, long available) {
        return new b33(0L);
    }
}
