// Stands in for the NoWhenBranchMatchedException throw of an exhaustive when,.
package unnamed;

public final class NoWhenBranchThrower {
    private NoWhenBranchThrower() {
    }

    public static void m() {
        Errors.unreachable();
    }
}
