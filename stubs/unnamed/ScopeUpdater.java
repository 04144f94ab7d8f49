// Stands in for Compose runtime's RecomposeScope: the stand-in recomposes whole contents, so no scope is handed out.
package unnamed;

public class ScopeUpdater {
    public Object restartBlock;
}
