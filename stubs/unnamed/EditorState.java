// Stands in for Compose UI's TextFieldValue under the name the settings file uses: the text and the packed selection.
package unnamed;

public final class EditorState {
    public final AnnotatedText content;
    public final long selection;

    public EditorState(AnnotatedText content, long selection) {
        this.content = content;
        this.selection = selection;
    }
}
