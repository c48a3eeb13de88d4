// Stand-in for the Compose runtime's CompositionLocal (no Compose artifact on the class path). Part of the stand-in
// renderer: a typed view of one of its local keys (unnamed.CompositionLocalKey); current reads the value provided
// nearest above in the composition on this thread, else the key's default.
package androidx.compose.runtime

import unnamed.Composition
import unnamed.CompositionLocalKey

open class CompositionLocal<T>(val key: CompositionLocalKey) {
    @Suppress("UNCHECKED_CAST")
    val current: T
        @Composable
        get() {
            val composer = Composition.current() ?: return key.defaultValue() as T
            return composer.consume(key) as T
        }

    override fun toString(): String = key.toString()
}
