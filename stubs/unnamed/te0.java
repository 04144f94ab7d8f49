// Stands in for an unknown Compose library type: the third parameter of the composable sx0.F, only passed along.
package unnamed;

public final class te0 {
    private te0() {
    }
}
