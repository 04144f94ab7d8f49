// Stands in for the type of Compose runtime's Composer.Empty under its obfuscated name.
package unnamed;

public class h7 extends EmptySentinel {
}
