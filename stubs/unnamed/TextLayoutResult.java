// Stands in for Compose UI's TextLayoutResult: its input, paragraphs, word boundaries and bidi directions.
package unnamed;

public abstract class TextLayoutResult {
    /** layoutInput. */
    public TextLayoutInput a;
    /** multiParagraph. */
    public MultiParagraph b;

    /** getBidiRunDirection. */
    public abstract Object a(int offset);

    /** getWordBoundary, packed as a TextRange. */
    public abstract long i(int offset);
}
