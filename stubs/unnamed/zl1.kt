// Renamed kotlinx.serialization ContextDescriptor under the R8 name zl1: a descriptor that also names the class it
// describes (b); everything else is the original descriptor's.
package unnamed

import kotlin.reflect.KClass
import kotlinx.serialization.descriptors.SerialDescriptor

class zl1(private val original: SerialDescriptor, @JvmField val b: KClass<*>) : SerialDescriptor by original {
    override val serialName: String = "${original.serialName}<${b.simpleName}>"
}
