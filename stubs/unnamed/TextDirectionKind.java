// Stands in for Compose UI text's ResolvedTextDirection.
package unnamed;

public enum TextDirectionKind {
    Ltr,
    Rtl
}
