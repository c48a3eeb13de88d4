// Stand-in for the reflection library's definitely-not-null type: the original type with nullability removed.
package unnamed

class WrappedSource(@JvmField val original: Resolvable, @JvmField val strict: Boolean) : Resolvable {
    override fun constructorInfo(): Resolvable.Info = original.constructorInfo()

    override fun isMarkedNullable(): Boolean = false

    override fun withNullable(nullable: Boolean): Resolvable = if (nullable) original.withNullable(true) else this
}
