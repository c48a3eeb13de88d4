// Stand-in for a library internal merged by R8 (obfuscated name x8a): Compose's hover state of a node: the hover interactions still open.
package unnamed

class x8a {
    @JvmField
    val a: MutableList<g85> = ArrayList()

    /** Takes one interaction: an Enter opens, an Exit closes the Enter it names. */
    fun b(interaction: Any?) {
        when (interaction) {
            is g85 -> a.add(interaction)
            is h85 -> a.remove(interaction.a)
        }
    }

    val isHovered: Boolean
        get() = a.isNotEmpty()
}
