// Stands in for Compose foundation's magnifier magnifierCenter lambda (Density -> Offset).
package unnamed;

public interface LayoutDirectionSource {
}
