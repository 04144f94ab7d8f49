// Stands in for an unidentified library class that a continuation frame holds in a field (no member is called).
package unnamed;

public class StepParams {
}
