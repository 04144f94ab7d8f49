// Stands in for the unknown library type of UtilityHelpers.sharedState (never set).
package unnamed;

public class vs0 {
}
