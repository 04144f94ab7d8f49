// Stands in for the shape material3's text-field container takes.
package unnamed;

public interface EffectSpec {
}
