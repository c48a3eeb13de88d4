// Renamed library type: something that reloads its content on request (ValueSupplier2 opcode 2, after the app
// signal is sent).
package unnamed

fun interface RefreshController {
    fun refresh()
}
