// Stands in for Compose UI's TextLayoutInput: its text.
package unnamed;

public final class TextLayoutInput {
    public final AnnotatedText a;

    public TextLayoutInput(AnnotatedText text) {
        this.a = text;
    }
}
