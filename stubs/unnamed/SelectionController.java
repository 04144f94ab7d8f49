// Stands in for Compose foundation's TextFieldSelectionManager.
package unnamed;

public abstract class SelectionController {
    public Object state;

    /** deselect: collapses the selection (at the given offset, or where it is when null) and hides the handles. */
    public void reset(Object position) {
        // Throws here, unlike Compose's deselect, which collapses the selection and hides the
        // handles.
        throw new UnsupportedOperationException();
    }

    public abstract void updateSelection(FieldValue value, long position, boolean isStartOfSelection, Object adjustment);
}
