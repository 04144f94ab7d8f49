// Stands in for the R8-outlined hash and string helpers of Kotlin data classes (hashCode and toString steps).
package unnamed;

public final class InlineOps {
    private InlineOps() {
    }

    /** One hashCode step: (hash + value's hash) * multiplier. */
    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return Hashing.combine(hash, multiplier, value);
    }

    public static String formatPair(int first, int second, String before, String between) {
        return before + first + between + second;
    }

    public static String appendAndClose(StringBuilder sb, String value, String close) {
        return sb.append(value).append(close).toString();
    }
}
