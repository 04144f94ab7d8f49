// Stands in for material3's text-field indicator node factory.
package unnamed;

public interface EffectFactory {
}
