// Stands in for Glance's PreferencesGlanceStateDefinition (a widget's state kept in a preferences DataStore file).
package unnamed;

public final class g41 {
    public static final g41 c = new g41();

    private g41() {
    }
}
