// Stands in for Compose material3's MotionScheme token lookup.
package unnamed;

public final class MotionTokens {
    /** Material motion is not part of the stand-in. */
    public static Object resolve(MotionKey key, UiComposer composer) {
        throw new UnsupportedOperationException("Material motion is not part of the stand-in");
    }
}
