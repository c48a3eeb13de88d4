// Stand-in for a library internal merged by R8 (obfuscated name gm4): a tooltip state's host: f() says whether the tooltip is pinned open.
package unnamed

open class gm4(private val pinned: Function0<Boolean>) {
    fun f(): Boolean = pinned.invoke()
}
