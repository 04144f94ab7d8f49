// Stands in for Compose foundation's text context-menu component under its obfuscated name.
package unnamed;

public class tr2 {
}
