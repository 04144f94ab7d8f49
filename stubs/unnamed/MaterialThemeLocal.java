// Stands in for material3's theme CompositionLocal (b).
package unnamed;

public final class MaterialThemeLocal {
    public static final ThemeValues DEFAULT = new ThemeValues();
    public static final CompositionLocalKey b = new CompositionLocalKey(composer -> DEFAULT);
}
