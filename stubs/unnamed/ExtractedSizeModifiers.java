// Stands in for glance-appwidget's ExtractedSizeModifiers: size modifiers (a) and the rest (b); a defaulted part is null.
package unnamed;

public final class ExtractedSizeModifiers {
    public final xo0 a;
    public final xo0 b;

    /** The constructor with defaults: only the rest is given (mask 1), or nothing (mask 3). */
    public ExtractedSizeModifiers(xo0 nonSizeModifiers, int mask) {
        this.a = null;
        this.b = (mask & 2) != 0 ? null : nonSizeModifiers;
    }
}
