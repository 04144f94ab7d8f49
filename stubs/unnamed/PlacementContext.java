// Stands in for Compose UI's Placeable.PlacementScope: place and placeWithZIndex (the stand-in lays out no placeables).
package unnamed;

public abstract class PlacementContext {
    /** Places at z-index 0, as PlacementScope.place does. */
    public static void place(PlacementContext scope, PlaceableItem placeable, int x, int y) {
        scope.placeWithZIndex(placeable, x, y, 0f);
    }

    public void placeWithZIndex(PlaceableItem placeable, int x, int y, float zIndex) {
        // Always throws, while Compose's PlacementScope positions the placeable at x, y with that
        // z-index.
        throw new UnsupportedOperationException();
    }
}
