// Describes a field (its name).
package unnamed

open class FieldDescriptor(@JvmField val name: String)
