// A merged Function1 (R8 name w2): kind 7 formats one byte as two lowercase hex digits (for a digest's
// joinToString).
package unnamed

class w2(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = String.format("%02x", (p1 as Number).toInt() and 0xff)
}
