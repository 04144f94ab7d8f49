// Stands in for Compose UI text's TextStyle under the name the settings screen uses.
package unnamed;

public class TypeStyle extends ComposeTextStyle {
    public TypeStyle(long color, float fontSize, boolean bold) {
        super(color, fontSize, bold);
    }
}
