// Stands in for an unidentified library class: the element type of a channel the app drains (only cast to).
package unnamed;

public class QueuedResult {
}
