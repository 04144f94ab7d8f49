// Stands in for Compose UI's MultiParagraph: getLineForOffset.
package unnamed;

public interface MultiParagraph {
    int d(int offset);
}
