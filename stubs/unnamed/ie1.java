// Stands in for Compose UI's Modifier under its obfuscated name: the same type as Modifier.
package unnamed;

public interface ie1 extends Modifier {
}
