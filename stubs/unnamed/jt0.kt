// Stand-in for a library internal merged by R8 (obfuscated name jt0): the VAST media-file delivery types.
package unnamed

enum class jt0 {
    Stream,
    Progressive,
}
