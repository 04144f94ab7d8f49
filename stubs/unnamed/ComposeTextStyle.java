// Stands in for Compose UI text's TextStyle: the colour (a Compose colour long) and size in sp.
package unnamed;

public class ComposeTextStyle {
    public final long color;
    public final float fontSize;
    public final boolean bold;

    public ComposeTextStyle(long color, float fontSize, boolean bold) {
        this.color = color;
        this.fontSize = fontSize;
        this.bold = bold;
    }
}
