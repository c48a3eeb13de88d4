/*
 * Runtime exception with no message, open for subclasses.
 */
package unnamed

open class AppRuntimeException : RuntimeException()
