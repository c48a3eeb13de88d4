// Stand-in for Compose UI's VectorPainter (not on the class path; the code reads its obfuscated state j): j is the
// state written to make the painter draw again.
package androidx.compose.ui.graphics.vector

import unnamed.MutableValue
import unnamed.StateFactory

class VectorPainter {
    @JvmField
    val j: MutableValue = StateFactory.create(kotlin.Unit)
}
