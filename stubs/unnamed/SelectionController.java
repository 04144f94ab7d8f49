// Stands in for Compose foundation's TextFieldSelectionManager.
package unnamed;

public abstract class SelectionController {
    public Object state;

    public abstract void updateSelection(FieldValue value, long position, boolean isStartOfSelection, Object adjustment);
}
