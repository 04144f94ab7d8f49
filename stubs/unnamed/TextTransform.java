// Stands in for an R8-merged class of Compose UI VisualTransformation kinds.
package unnamed;

public final class TextTransform {
    public final byte kind;

    public TextTransform(byte kind) {
        this.kind = kind;
    }
}
