// Stands in for the range of overflow menu items (a library internal no job reaches).
package unnamed;

public class MenuSource {
}
