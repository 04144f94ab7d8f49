// Stands in for a value merged lambdas capture: foundation's PaddingValues in the text field container, an unknown argument of a settings section.
package unnamed;

public class ScreenController {
}
