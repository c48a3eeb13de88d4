/*
 * Open ParseFailure subtype that forwards its message to the parent unchanged.
 */
package unnamed

open class ParseFailure3(message: String) : ParseFailure(message)
