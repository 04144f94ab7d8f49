// Stands in for Compose UI text's TextLayoutInput: the laid out text.
package unnamed;

public final class LayoutInput {
    public final AnnotatedText content;

    public LayoutInput(AnnotatedText content) {
        this.content = content;
    }
}
