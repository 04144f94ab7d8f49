// Stands in for Compose material3's MotionSchemeKeyTokens.
package unnamed;

public enum MotionKey {
    /**
     * Only one key exists here; material3's MotionSchemeKeyTokens also has the default and slow
     * effects keys and the spatial keys.
     */
    FastEffects
}
