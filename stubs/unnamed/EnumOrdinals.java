// Stands in for the ordinal of a PreferencesProto.Value case (the stand-in's case numbers are their ordinals).
package unnamed;

public final class EnumOrdinals {
    public static int ordinal(int valueCase) {
        return valueCase;
    }
}
