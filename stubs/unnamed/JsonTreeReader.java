// Stands in for kotlinx-serialization-json's JsonTreeReader: its lexer (c), readArray (h), readValue (j) and readObject (i); not run here.
package unnamed;

public final class JsonTreeReader {
    public JsonLexer c;

    /** readArray. */
    public JsonElement h() {
        throw new UnsupportedOperationException();
    }

    /** readValue(isString). */
    public JsonElement j(boolean isString) {
        throw new UnsupportedOperationException();
    }

    /** readObject in the recursive scope. */
    public JsonElement i(RecursiveReaderScope scope) {
        throw new UnsupportedOperationException();
    }
}
