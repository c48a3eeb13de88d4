// A value bound to a field, with the field's descriptor.
package unnamed

open class FieldBinding(@JvmField val descriptor: Any)
