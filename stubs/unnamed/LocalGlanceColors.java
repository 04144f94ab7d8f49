// Stands in for GlanceTheme's LocalColors: the widget theme's colours.
package unnamed;

public final class LocalGlanceColors {
    public static final LocalKey e = new LocalKey(composer -> new GlanceColorProviders());

    private LocalGlanceColors() {
    }
}
