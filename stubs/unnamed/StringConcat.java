// Stands in for an R8-outlined string concatenation.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String g(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
