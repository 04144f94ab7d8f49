// Stands in for an R8-merged kotlin helper: string concatenation with an int.
package unnamed;

public final class np1 {
    public static String m(String text, int value) {
        return text + value;
    }
}
