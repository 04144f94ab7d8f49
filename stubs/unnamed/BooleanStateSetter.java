// Stands in for a Compose state setter taking a boolean (the pressed state a pointer-input loop writes).
package unnamed;

public interface BooleanStateSetter {
    void j(boolean value);
}
