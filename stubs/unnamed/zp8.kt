// Stand-in for a library internal merged by R8 (obfuscated name zp8): kotlinx.coroutines' SendChannel as the producer scopes use it: a(value) is
// trySend.
package unnamed

interface zp8 {
    fun a(value: Any?): Any?
}
