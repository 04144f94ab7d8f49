// Stands in for Compose UI text's TextLayoutResult; the stand-in lays out text with Android views, so it has no directions.
package unnamed;

public final class LayoutResult {
    public final LayoutInput input;
    public final ParagraphLayout paragraphs;

    public LayoutResult(LayoutInput input, ParagraphLayout paragraphs) {
        this.input = input;
        this.paragraphs = paragraphs;
    }

    public TextDirectionKind bidiDirection(int offset) {
        throw new UnsupportedOperationException("Text layout is not modelled by the stand-in");
    }

    public TextDirectionKind paragraphDirection(int offset) {
        throw new UnsupportedOperationException("Text layout is not modelled by the stand-in");
    }
}
