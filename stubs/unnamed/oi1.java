// Stands in for kotlinx-serialization-json's AbstractJsonLexer: peekNextToken (p) and fail (l); not run here.
package unnamed;

public class oi1 {
    /** peekNextToken. */
    public byte p() {
        throw new UnsupportedOperationException();
    }

    /** fail$default(lexer, message, position, hint, mask): throws with the message. */
    public static void l(oi1 lexer, String message, int position, String hint, int mask) {
        throw new IllegalStateException(message);
    }
}
