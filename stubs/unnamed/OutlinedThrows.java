// Stands in for R8-outlined Kotlin throws: a failed check (a) and a failed require (b, e).
package unnamed;

public final class OutlinedThrows {
    private OutlinedThrows() {
    }

    public static void a() {
        throw new IllegalStateException();
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void e(String message) {
        throw new IllegalArgumentException(message);
    }
}
