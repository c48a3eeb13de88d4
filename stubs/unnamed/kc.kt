// Stand-in for a library internal merged by R8 (obfuscated name kc): a merged Function0: kind 17 gives the bounds it was made with.
package unnamed

class kc(@JvmField val value: Any?, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = value
}
