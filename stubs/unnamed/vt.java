// Stands in for Compose UI's Color: a packed colour long.
package unnamed;

public final class vt {
    public final long a;

    public vt(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vt && ((vt) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
