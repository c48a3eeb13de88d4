// Stand-in for a library internal merged by R8 (obfuscated name h85): Compose's HoverInteraction.Exit, which names the Enter it ends.
package unnamed

class h85(@JvmField val a: g85)
