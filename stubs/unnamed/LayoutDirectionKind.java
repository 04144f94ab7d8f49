// Stands in for Compose UI's LayoutDirection as a draw context holds it (only passed around here).
package unnamed;

public interface LayoutDirectionKind {
}
