// Stand-in for the reflection library's type model as its not-null wrapping reads it: a type with a
// constructor (whose declaration may be a type parameter), a nullability mark and a nullable/not-null copy.
package unnamed

interface Resolvable {
    fun constructorInfo(): Info

    fun isMarkedNullable(): Boolean

    /** The same type marked nullable (true) or not (false). */
    fun withNullable(nullable: Boolean): Resolvable

    /** A type's constructor: what declares it (a class, or a TemplateSource for a type parameter). */
    interface Info {
        fun declaration(): Any?
    }
}
