// Which inset parts a node consumes (bits 1, 2, 4).
package unnamed

open class InsetsConfig(@JvmField val flags: IntState)
