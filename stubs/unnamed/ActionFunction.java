// Stands in for the action lambda type of Compose ui's AccessibilityAction (a kotlin Function returning Boolean).
package unnamed;

public interface ActionFunction extends kotlin.Function<Boolean> {
}
