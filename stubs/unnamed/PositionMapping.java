// Stands in for Compose UI's OffsetMapping.
package unnamed;

/**
 * Declares no methods, while Compose's OffsetMapping declares originalToTransformed and
 * transformedToOriginal.
 */
public interface PositionMapping {
}
