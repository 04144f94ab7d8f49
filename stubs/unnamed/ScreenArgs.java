// Stands in for an argument R8 dropped from a merged lambda's constructor (not kept).
package unnamed;

public class ScreenArgs {
}
