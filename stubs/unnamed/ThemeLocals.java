// Stands in for material3's theme CompositionLocal under the name the settings screen uses.
package unnamed;

public final class ThemeLocals {
    public static final LocalKey localTheme = MaterialThemeLocal.b;
}
