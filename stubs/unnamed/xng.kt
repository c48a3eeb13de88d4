// Stand-in for the Google UMP SDK's consent state (R8 name xng, not served): a() whether the state is known,
// b() the consent status (1 not required, 2 required, 3 obtained).
package unnamed

class xng(private val known: Boolean, private val status: Int) {
    fun a(): Boolean = known

    fun b(): Int = status
}
