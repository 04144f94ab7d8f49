// Stands in for Compose UI graphics' CanvasHolder.
package unnamed;

public final class ReflectionCache {
}
