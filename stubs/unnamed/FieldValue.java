// Stands in for Compose UI's TextFieldValue: the annotated text.
package unnamed;

public final class FieldValue {
    public final AnnotatedText annotated;

    public FieldValue(AnnotatedText annotated) {
        this.annotated = annotated;
    }
}
