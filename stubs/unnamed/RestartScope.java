// Stands in for Compose runtime's RecomposeScope under the name the widgets use.
package unnamed;

public class RestartScope extends ScopeUpdater {
    public Object block;
}
