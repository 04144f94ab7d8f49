// Stands in for Glance's TextStyle under its obfuscated name: colour provider, font size and weight (the $default mask leaves the rest unset).
package unnamed;

public final class fv2 {
    public final Object color;
    public final Object fontSize;
    public final Object fontWeight;

    public fv2(Object color, Object fontSize, Object fontWeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
    }
}
