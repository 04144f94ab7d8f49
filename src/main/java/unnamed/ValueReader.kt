/*
 * Reads one JsonElement by choosing a reader method from the lexer's next token code; codes with
 * no matching branch are reported as errors.
 */
package unnamed

internal class ValueReader(
    private val reader: JsonTreeReader,
) {
    suspend fun read(parent: RecursiveReaderScope): JsonElement {
        val lexer = reader.c as JsonLexer
        val token = lexer.p().toInt()
        return when (token) {
            8 -> reader.h()
            1 -> reader.j(true)
            0 -> reader.j(false)
            6 -> reader.i(parent)
            else -> {
                // The throw ends this branch if JsonLexer.l returns.
                JsonLexer.l(lexer, "Can't begin reading element, unexpected token", 0, null, 6)
                throw NullPointerException()
            }
        }
    }
}
