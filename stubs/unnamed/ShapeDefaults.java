// Stands in for Compose UI's RectangleShape.
package unnamed;

public final class ShapeDefaults {
    public static final LayerShape DEFAULT = new LayerShape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
}
