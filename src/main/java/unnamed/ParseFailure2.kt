/*
 * A parse failure raised as a cancellation exception that carries only a message.
 */
package unnamed

class ParseFailure2(message: String) : StacklessCancellationException(message)
