// Stands in for Compose UI graphics' CanvasDrawScope.
package unnamed;

public final class ReflectionHooks {
}
