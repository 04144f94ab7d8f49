// Stands in for material3's theme CompositionLocal (b) under its obfuscated name.
package unnamed;

public final class pc1 {
    public static final ThemeValues DEFAULT = new ThemeValues();
    public static final CompositionLocalKey b = new CompositionLocalKey(composer -> DEFAULT);
}
