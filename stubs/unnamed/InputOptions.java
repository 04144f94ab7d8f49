// Stands in for Compose UI's ImeOptions.
package unnamed;

public class InputOptions {
}
