// Stands in for Compose UI's TransformedText: the text shown and its offset mapping.
package unnamed;

public final class TransformedValue {
    public final AnnotatedText text;
    public final OffsetMappings offsetMapping;

    public TransformedValue(AnnotatedText text, OffsetMappings offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
