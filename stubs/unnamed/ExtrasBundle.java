// Stands in for lifecycle-viewmodel's CreationExtras.
package unnamed;

public class ExtrasBundle {
}
