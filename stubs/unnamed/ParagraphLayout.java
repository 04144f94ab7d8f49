// Stands in for Compose UI text's MultiParagraph; the stand-in lays out text with Android views, so it has no lines.
package unnamed;

public final class ParagraphLayout {
    public int lineForOffset(int offset) {
        throw new UnsupportedOperationException("Text layout is not modelled by the stand-in");
    }
}
