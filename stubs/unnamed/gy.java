// Stands in for GlanceTheme's LocalColors: the widget theme's colours.
package unnamed;

public final class gy {
    public static final LocalKey e = new LocalKey(composer -> new sb0());

    private gy() {
    }
}
