// Stands in for material3's Text: emits a text node with the colour, size and line limit of the call or its style.
package unnamed;

public final class UiText {
    private UiText() {
    }

    /** color is a Compose colour long; Color.Unspecified (16) or 0 takes the style's. */
    public static UiNode text(UiComposer composer, String text, Object modifier, long color, ComposeTextStyle style, int maxLines) {
        UiNode node = composer.emit("text");
        node.props.put("text", text);
        node.modifier = modifier;
        // A packed 0 is Color.Transparent in Compose, but here it takes the style's colour.
        long resolved = UiViews.argb(color) != null || style == null ? color : style.color;
        node.props.put("color", resolved);
        if (style != null) node.props.put("size", style.fontSize);
        node.props.put("maxLines", maxLines);
        return node;
    }
}
