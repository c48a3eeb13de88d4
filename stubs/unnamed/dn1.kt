// Stand-in for a library internal merged by R8 (obfuscated name dn1): a merged gesture callback: kind 1 moves the selection's cursor by a
// mouse-wheel/drag delta it is given.
package unnamed

class dn1(@JvmField val target: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val manager = target as dra
        if (p1 is Number) manager.b.b(p1.toInt())
        return Unit
    }
}
