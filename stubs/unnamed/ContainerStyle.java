// Stands in for the style of a library container composable (a library internal no job reaches).
package unnamed;

public class ContainerStyle {
}
