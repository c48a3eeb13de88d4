// The nullability check of the strict not-null wrapping: a type qualifies when it is nullable, itself or
// through one of its type parameter's bounds.
package unnamed

object ValidityCheck {
    @JvmStatic
    fun accepts(type: Resolvable): Boolean {
        if (type.isMarkedNullable()) return true
        val declaration = type.constructorInfo().declaration()
        return declaration is TemplateSource && declaration.upperBounds().any { accepts(it) }
    }
}
