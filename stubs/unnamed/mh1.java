// Stands in for Compose foundation's MutatePriority.
package unnamed;

public enum mh1 {
    Default,
    UserInput,
    PreventUserInput
}
