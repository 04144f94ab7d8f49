// Stands in for Glance's empty GlanceModifier (the companion).
package unnamed;

public final class TextNodeOptionDefaults {
    private TextNodeOptionDefaults() {
    }

    public static final TextNodeOptions DEFAULT = new TextNodeOptions() {
    };
}
