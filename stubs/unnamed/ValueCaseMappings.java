// Stands in for the R8 when-mapping table of PreferencesSerializer's value cases (the stand-in's case numbers map to themselves).
package unnamed;

public final class ValueCaseMappings {
    public static final int[] table = {0, 1, 2, 3, 4, 5, 6, 7, 8};
}
