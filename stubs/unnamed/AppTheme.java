// Stands in for material3's MaterialTheme: its CompositionLocal, and the theme call that runs its content with it.
package unnamed;

public final class AppTheme {
    public static final LocalKey LOCAL_THEME = MaterialThemeLocal.b;

    /** MaterialTheme(colorScheme, ..., content): the stand-in has one theme, the local's default, so the content runs as it is. */
    public static void apply(ColorPalette colors, ThemeOptions options, ThemeShapes shapes, ThemeTypography typography,
            ContentSlot content, UiComposer composer, int changed) {
        content.invoke(composer, 0);
    }
}
