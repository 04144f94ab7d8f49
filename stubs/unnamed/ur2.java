// Stands in for Compose foundation's text context-menu data under its obfuscated name: its components.
package unnamed;

public final class ur2 {
    public final ng1 components;

    public ur2(ng1 components) {
        this.components = components;
    }
}
