// Stands in for a library holder of a semantics value.
package unnamed;

public class SemanticValue {
    public Object value;
}
