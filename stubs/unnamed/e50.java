// Stands in for Compose UI's DelegatableNode under its obfuscated name.
package unnamed;

public interface e50 {
}
