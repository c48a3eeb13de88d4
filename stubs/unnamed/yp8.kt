// Stand-in for a library internal merged by R8 (obfuscated name yp8): Compose's MutableState<Boolean> as a loading-done flag.
package unnamed

open class yp8(initial: Any?) : SnapshotMutableState(initial)
