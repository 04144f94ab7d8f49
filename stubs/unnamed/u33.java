// Stands in for the unknown library supertype of UtilityHelpers.
package unnamed;

public interface u33 {
}
