// Stands in for Compose foundation's TextLayoutResultProxy.
package unnamed;

public class TargetSnapshot {
}
