// Whether a type is a subtype of Any (can never hold null): a not-nullable class type is; a type parameter is
// when one of its bounds is. The policy maps each bound before it is checked (e.g. to its lower bound).
package unnamed

object TypeMatcher {
    @JvmStatic
    fun matches(context: MatcherRegistry.Context, type: Resolvable, policy: Function1<Resolvable, Resolvable>): Boolean {
        if (type.isMarkedNullable()) return false
        if (!context.visited.add(type)) return false
        val declaration = type.constructorInfo().declaration()
        if (declaration !is TemplateSource) return true
        return declaration.upperBounds().any { matches(context, policy(it), policy) }
    }
}
