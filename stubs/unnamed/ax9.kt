// Renamed kotlinx.serialization SerialDescriptorForNullable under the R8 name ax9: the nullable form of a descriptor
// (a is the original).
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

class ax9(@JvmField val a: SerialDescriptor) : SerialDescriptor by a {
    override val serialName: String = a.serialName + "?"
    override val isNullable: Boolean get() = true
}
