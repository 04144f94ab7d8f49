// Stands in for kotlin's ClassReference: its Java class.
package unnamed;

public final class ClassReference {
    public final Class<?> a;

    public ClassReference(Class<?> jClass) {
        this.a = jClass;
    }
}
