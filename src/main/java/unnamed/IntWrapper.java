/*
 * Boxes one int compared by value: equals accepts only another IntWrapper holding the same int,
 * and hashCode is Integer.hashCode of that int.
 */
package unnamed;

public final class IntWrapper {
    public final int value;

    public IntWrapper(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IntWrapper)) return false;
        int v = ((IntWrapper) other).value;
        return this.value == v;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }
}
