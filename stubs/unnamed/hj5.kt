// Stand-in for a library internal merged by R8 (obfuscated name hj5): the owner of a recording session a suspended start waits on.
package unnamed

class hj5 {
    @Volatile
    @JvmField
    var active: Boolean = false
}
