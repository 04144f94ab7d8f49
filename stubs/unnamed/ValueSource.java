// Stands in for the unnamed library's value source; Defaults names only its default instance.
package unnamed;

public enum ValueSource {
    DEFAULT_SOURCE
}
