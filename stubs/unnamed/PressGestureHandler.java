// Stands in for Compose foundation's onPress block type (suspend PressGestureScope.(Offset) -> Unit), a Function3.
package unnamed;

public interface PressGestureHandler extends ThreeArgFunction {
}
