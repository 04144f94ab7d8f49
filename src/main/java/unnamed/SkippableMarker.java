/*
 * Gives every implementer of Skippable a default answer of not skipped, which an implementer may
 * override.
 */
package unnamed;

public interface SkippableMarker extends Skippable {
    @Override
    default boolean isSkipped() {
        return false;
    }
}
