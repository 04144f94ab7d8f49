// Stands in for Compose runtime's RecomposeScope.
package unnamed;

public class RecomposeScopeImpl extends ScopeUpdater {
    public Object d;
}
