// Stands in for Compose UI's drawBehind: the callback is kept on the modifier and not drawn by the stand-in.
package unnamed;

public final class DrawModifiers {
    public static ModifierChain drawWith(Modifier modifier, DrawCallback onDraw) {
        return ModifierChain.with(modifier, onDraw);
    }
}
