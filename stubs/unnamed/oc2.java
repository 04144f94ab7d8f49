// Stands in for Compose UI's SemanticsPropertyKey under its obfuscated name.
package unnamed;

public final class oc2 {
    public final String name;

    public oc2(String name) {
        this.name = name;
    }
}
