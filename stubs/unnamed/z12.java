// Stands in for Compose runtime's RecomposeScope under its obfuscated name.
package unnamed;

public class z12 extends ScopeUpdater {
    public Object d;
}
