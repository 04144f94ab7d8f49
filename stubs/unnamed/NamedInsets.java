// Stands in for Compose foundation-layout's ValueInsets: fixed insets with a name.
package unnamed;

public final class NamedInsets {
    public final InsetValues values;
    public final String name;

    public NamedInsets(InsetValues values, String name) {
        this.values = values;
        this.name = name;
    }
}
