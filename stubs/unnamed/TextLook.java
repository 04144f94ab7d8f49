// Stands in for Compose UI text's TextStyle under the name the widgets' lambdas use.
package unnamed;

public final class TextLook extends TypeStyle {
    public TextLook(long color, float fontSize, boolean bold) {
        super(color, fontSize, bold);
    }
}
