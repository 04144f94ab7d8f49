// Stands in for Compose UI's TextInputService.
package unnamed;

public class InputService {
}
