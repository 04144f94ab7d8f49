// Stands in for Glance's PreferencesGlanceStateDefinition (a widget's state kept in a preferences DataStore file).
package unnamed;

public final class PreferencesStateDefinition {
    public static final PreferencesStateDefinition c = new PreferencesStateDefinition();

    private PreferencesStateDefinition() {
    }
}
