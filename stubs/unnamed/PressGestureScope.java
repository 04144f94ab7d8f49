// Stands in for Compose foundation's PressGestureScopeImpl; no member is called.
package unnamed;

public final class PressGestureScope {
}
