// Stands in for material3's MotionScheme (not read by the stand-in).
package unnamed;

public class ThemeOptions {
}
