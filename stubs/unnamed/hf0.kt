// Stand-in for a library internal merged by R8 (obfuscated name hf0): a state subscriber that sends each state into its producer's channel.
package unnamed

class hf0(@JvmField val source: if0, @JvmField val scope: Any?) {
    fun a(state: Any?) {
        (scope as zp8).a(state)
    }
}
