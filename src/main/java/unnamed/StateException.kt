/*
 * An unchecked exception that carries only a message and no extra state.
 */
package unnamed

class StateException(message: String) : RuntimeException(message)
