// Stands in for protobuf-lite's UnsafeUtil: object reads (j) and writes (p) at a field offset, through the real Unsafe.
package unnamed;

public final class UnsafeUtil {
    private UnsafeUtil() {
    }

    public static Object j(long offset, Object target) {
        return UnsafeAccess.unsafe.getObject(target, offset);
    }

    public static void p(Object target, long offset, Object value) {
        UnsafeAccess.unsafe.putObject(target, offset, value);
    }
}
