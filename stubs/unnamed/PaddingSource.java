// Stands in for Compose foundation's PlatformMagnifierFactory.
package unnamed;

public interface PaddingSource {
    /** canUpdateZoom: whether a shown magnifier can change its zoom. */
    boolean supportsScale();
}
