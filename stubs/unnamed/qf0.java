// Stands in for an unknown Compose library type: the fourth parameter of the composable sx0.F, only passed along.
package unnamed;

public final class qf0 {
    private qf0() {
    }
}
