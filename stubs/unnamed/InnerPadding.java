// Stands in for Compose foundation-layout's PaddingValues (top and bottom in dp).
package unnamed;

public interface InnerPadding {
    float top();

    float bottom();
}
