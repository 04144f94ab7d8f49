// Stands in for Compose UI's semantics Role (1 Checkbox, 2 Switch, 3 RadioButton); the view builder does not read it.
package unnamed;

public final class SemanticRole {
    public final int value;

    public SemanticRole(int value) {
        this.value = value;
    }
}
