// Part of the stand-in renderer (Compose replacement): the runtime's composition error (ComposeRuntimeError).
package unnamed

object CompositionErrors {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException("Compose Runtime internal error. $message")
}
