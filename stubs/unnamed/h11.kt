// Stand-in for a library internal merged by R8 (obfuscated name h11): a finished load outcome (the value, or an f11 failure).
package unnamed

class h11(@JvmField val value: Any?) {
    val isFailure: Boolean
        get() = value is f11
}
