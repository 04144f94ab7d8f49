// Stands in for navigation's Navigator.
package unnamed;

public interface DestinationNavigator {
    /** The destination navigated to, or null when the navigator handled it otherwise. */
    Destination navigate(Destination destination);

    NavigatorState state();
}
