// Stand-in for a library internal merged by R8 (obfuscated name xn0): an owner that a coroutine hands an action to.
package unnamed

open class xn0 {
    @JvmField
    var last: Any? = null
}
