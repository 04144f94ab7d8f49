// Stands in for kotlinx-coroutines' EventLoopImplBase (internal): its _isCompleted flag, read through Unsafe at completedOffset.
package unnamed;

public abstract class EventLoopBase {
    /** An R8 field index that nothing reads. */
    public static int completedIndex;
    public static final long completedOffset;

    /** 1 once the event loop has completed. */
    private volatile int completed;

    static {
        try {
            completedOffset = UnsafeAccess.unsafe.objectFieldOffset(EventLoopBase.class.getDeclaredField("completed"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
