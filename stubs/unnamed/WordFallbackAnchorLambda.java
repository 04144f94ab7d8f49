// Stands in for Compose foundation's character-with-word-accelerate fallback anchor (a lazy lambda of SelectionAdjustment).
package unnamed;

public final class WordFallbackAnchorLambda implements BlockLambda {
    public final SelectableInfo info;
    public final int current;
    public final int other;
    public final SelectionLayout layout;
    public final Object currentLine;

    public WordFallbackAnchorLambda(SelectableInfo info, int current, int other, SelectionLayout layout, Object currentLine) {
        this.info = info;
        this.current = current;
        this.other = other;
        this.layout = layout;
        this.currentLine = currentLine;
    }

    /** Text selection is not part of the stand-in. */
    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("Text selection adjustment is not part of the stand-in");
    }
}
