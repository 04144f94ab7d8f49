// Stands in for Compose UI's Placeable (only passed to the placement scope here).
package unnamed;

public abstract class PlaceableItem {
}
