// Stands in for Compose foundation's Modifier.height and fillMaxWidth under their obfuscated names.
package unnamed;

public final class ej2 {
    private ej2() {
    }

    public static ModifierChain f(Modifier modifier, float height) {
        return SizeSupport.heightOf(modifier, height);
    }

    public static ModifierChain d(Modifier modifier, float fraction) {
        return SizeSupport.fillWidthFraction(modifier, fraction);
    }
}
