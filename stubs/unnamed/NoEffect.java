// Stands in for material3's factory that adds no text-field indicator.
package unnamed;

public final class NoEffect implements EffectFactory {
    public static final NoEffect INSTANCE = new NoEffect();
}
