// Stands in for the receiver of a library item composable (a library internal no job reaches).
package unnamed;

public class ItemSpec {
}
