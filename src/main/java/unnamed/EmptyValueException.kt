/*
 * App exception with an optional message; the companion keeps one shared instance without a
 * message.
 */
package unnamed

class EmptyValueException(
    message: String?,
) : AppException(message) {
    companion object {
        val instance = EmptyValueException(null)
    }
}
