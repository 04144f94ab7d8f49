// Stands in for Compose UI text's TextStyle under its obfuscated name: the colour (a Compose colour long) and size in sp.
package unnamed;

public class gv2 {
    public final long color;
    public final float fontSize;
    public final boolean bold;

    public gv2(long color, float fontSize, boolean bold) {
        this.color = color;
        this.fontSize = fontSize;
        this.bold = bold;
    }
}
