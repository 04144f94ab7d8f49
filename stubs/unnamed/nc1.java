// Stands in for material3's MaterialTheme values under their obfuscated names: a = colour scheme, b = typography.
package unnamed;

public class nc1 {
    public final du a;
    public final rz2 b;

    public nc1(du colors, rz2 typography) {
        this.a = colors;
        this.b = typography;
    }
}
