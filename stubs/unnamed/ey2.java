// Stands in for an unknown Compose library type: the first parameter of the composable sx0.F, only passed along.
package unnamed;

public final class ey2 {
    private ey2() {
    }
}
