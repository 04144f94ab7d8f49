// Stands in for Compose runtime's Recomposer.State.
package unnamed;

public enum RunnerState {
    ShutDown,
    ShuttingDown
}
