// Stands in for material3's MotionScheme.standard().
package unnamed;

public final class ThemeOptionDefaults {
    public static final ThemeOptions STANDARD = new ThemeOptions();

    private ThemeOptionDefaults() {
    }
}
