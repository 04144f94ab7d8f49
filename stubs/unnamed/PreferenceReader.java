// Stands in for an unknown library marker interface.
package unnamed;

public interface PreferenceReader {
}
