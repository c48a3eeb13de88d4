// Holds a closeable for a shared callback that closes it (kind 3).
package unnamed

import java.io.Closeable

open class ClosableHolder(@JvmField val closeable: Closeable?)
