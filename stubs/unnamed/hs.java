// Stands in for kotlin's ClassReference: its Java class.
package unnamed;

public final class hs {
    public final Class<?> a;

    public hs(Class<?> jClass) {
        this.a = jClass;
    }
}
