// Stands in for Kotlin's Reflection.getOrCreateKotlinClass and the KClass it gives (its Java class).
package unnamed;

public final class ClassReflection {
    public final Class<?> javaClass;

    private ClassReflection(Class<?> javaClass) {
        this.javaClass = javaClass;
    }

    public static ClassReflection classOf(Class<?> javaClass) {
        return new ClassReflection(javaClass);
    }
}
