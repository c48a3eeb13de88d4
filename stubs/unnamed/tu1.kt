// Stand-in for a library internal merged by R8 (obfuscated name tu1): a value box a suspend function is called with (b).
package unnamed

class tu1(@JvmField val b: Any?)
