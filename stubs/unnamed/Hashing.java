// Stands in for an R8-outlined hashCode step of a data class: adds the flag's hash and multiplies.
package unnamed;

public final class Hashing {
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
