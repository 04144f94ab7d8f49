// Stands in for Glance's SizeMode.Single (not read by the stand-in).
package unnamed;

public final class fj2 {
    public static final fj2 a = new fj2();

    private fj2() {
    }
}
