// Stands in for Compose foundation's character-with-word-accelerate fallback anchor (a lazy lambda of SelectionAdjustment).
package unnamed;

public final class mb2 implements wl0 {
    public final ft info;
    public final int current;
    public final int other;
    public final vi2 layout;
    public final Object currentLine;

    public mb2(ft info, int current, int other, vi2 layout, Object currentLine) {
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
