// Stands in for the NoWhenBranchMatchedException throw of an exhaustive when, under its obfuscated name.
package unnamed;

public final class me {
    private me() {
    }

    public static void m() {
        Errors.unreachable();
    }
}
