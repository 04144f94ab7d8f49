// Stands in for kotlinx-serialization-json's JsonTreeReader: its lexer (c), readArray (h), readValue (j) and readObject (i); not run here.
package unnamed;

public final class kv {
    public oi1 c;

    /** readArray. */
    public j01 h() {
        throw new UnsupportedOperationException();
    }

    /** readValue(isString). */
    public j01 j(boolean isString) {
        throw new UnsupportedOperationException();
    }

    /** readObject in the recursive scope. */
    public j01 i(q30 scope) {
        throw new UnsupportedOperationException();
    }
}
