// Stands in for a text field's callback lambda.
package unnamed;

public interface ValueCallback {
}
