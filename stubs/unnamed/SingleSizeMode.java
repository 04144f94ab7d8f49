// Stands in for Glance's SizeMode.Single (not read by the stand-in).
package unnamed;

public final class SingleSizeMode {
    public static final SingleSizeMode a = new SingleSizeMode();

    private SingleSizeMode() {
    }
}
