// Stands in for Compose runtime-saveable's LocalSaveableStateRegistry (none by default).
package unnamed;

public final class LocalSaveableStateRegistry {
    public static final ProvidableLocal a = new ProvidableLocal(composer -> null);
}
