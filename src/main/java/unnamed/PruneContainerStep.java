/*
 * A single shared step object reached through the static field a; its private constructor leaves
 * that field as the only instance, and b takes the container and a continuation.
 */
package unnamed;

/** The app step PruneOldRecords (mode 2) runs with the container. */
public final class PruneContainerStep {
    public static final PruneContainerStep a = new PruneContainerStep();

    private PruneContainerStep() {
    }

    /** The continuation is typed Object so that the Kotlin caller can pass its own frame. */
    public Object b(LocaleFormatters container, Object continuation) {
        // The first commit holds no body for it.
        throw new UnsupportedOperationException();
    }
}
