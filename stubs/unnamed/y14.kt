// Stand-in for a library internal merged by R8 (obfuscated name y14): the initial value of a one-time consent recheck state.
package unnamed

object y14 {
    @JvmField
    val b: Any = Unit
}
