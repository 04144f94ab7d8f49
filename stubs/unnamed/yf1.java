// Stands in for an unknown library type: the argument TypeConverter kinds 2 and 3 return unchanged.
package unnamed;

public final class yf1 {
    private yf1() {
    }
}
