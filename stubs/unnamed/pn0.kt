// Stand-in for a library internal merged by R8 (obfuscated name pn0): an owner of a drawn region that a coroutine hands a rectangle to.
package unnamed

open class pn0 {
    @JvmField
    var last: Any? = null
}
