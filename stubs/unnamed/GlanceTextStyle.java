// Stands in for Glance's TextStyle: colour provider, font size and weight (the $default mask leaves the rest unset).
package unnamed;

public final class GlanceTextStyle {
    public final Object color;
    public final Object fontSize;
    public final Object fontWeight;

    public GlanceTextStyle(Object color, Object fontSize, Object fontWeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
    }
}
