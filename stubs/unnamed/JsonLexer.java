// Stands in for kotlinx-serialization-json's AbstractJsonLexer: peekNextToken (p) and fail (l); not run here.
package unnamed;

public class JsonLexer {
    /** peekNextToken. */
    public byte p() {
        throw new UnsupportedOperationException();
    }

    /** fail$default(lexer, message, position, hint, mask): throws with the message. */
    public static void l(JsonLexer lexer, String message, int position, String hint, int mask) {
        // kotlinx throws a JsonDecodingException that also carries the position and hint.
        throw new IllegalStateException(message);
    }
}
