/*
 * Pairs a base text style with an integer weight; two instances are equal only when both the style
 * and the weight match.
 */
package unnamed;

public final class StyledFont extends TextStyleBase {
    public final TextStyleBase font;
    public final int weight;

    public StyledFont(TextStyleBase font, int weight) {
        super(0);
        this.font = font;
        this.weight = weight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StyledFont) {
            StyledFont styledFont = (StyledFont) obj;
            if (styledFont.font.equals(this.font) && styledFont.weight == this.weight) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a style whose hash is 100, with weight 4, gives 100 + 4 * 31 = 224.
        return this.font.hashCode() + (this.weight * 31);
    }
}
