// Stands in for Compose UI's OffsetMapping (IDENTITY maps each offset to itself).
package unnamed;

public interface OffsetMappings {
    OffsetMappings IDENTITY = new OffsetMappings() {
    };
}
