// Stands in for a Compose UI semantics property setter.
package unnamed;

public final class SemanticSetters {
    /** The stand-in keeps no semantics, so the value is not stored. */
    public static void apply(OneShotFlowControllerScope scope, Object value) {
    }
}
