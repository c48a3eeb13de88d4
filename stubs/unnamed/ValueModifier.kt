// Part of the stand-in renderer (Compose replacement): a value carried as a modifier element (CoreUtils.wrapAsState).
package unnamed

class ValueModifier(@JvmField val value: Any?) : t97() {
    override fun equals(other: Any?): Boolean = other is ValueModifier && other.value == value

    override fun hashCode(): Int = value?.hashCode() ?: 0

    override fun toString(): String = "ValueModifier($value)"
}
