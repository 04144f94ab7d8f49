// Stands in for material3's Shapes (not read by the stand-in).
package unnamed;

public class ThemeShapes {
}
