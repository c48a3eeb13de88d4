/*
 * Reads one JSON element by peeking the next token code and dispatching to the parser. Codes 1 and
 * 0 read a value with flag true or false, 6 reads an object and 8 an array; any other code fails.
 */
package unnamed

class JsonElementReader(
    private val parser: JsonParserRef
) {
    suspend operator fun invoke(scope: ReaderInput, unit: Unit): JsonElementValue? {
        val reader = parser.tokenReader as JsonTokenReader
        return when (reader.peekToken().toInt()) {
            1 -> parser.readValue(true)
            0 -> parser.readValue(false)
            6 -> parser.readObject(scope)
            8 -> parser.readArray()
            else -> reader.fail(
                    "Can't begin reading element, unexpected token"
            )
        }
    }
}
