// Stands in for Compose foundation's magnifier sourceCenter lambda (Density -> Offset).
package unnamed;

public interface AlignmentSource {
}
