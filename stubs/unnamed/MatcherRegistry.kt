// Makes the state a subtype check runs with (the types already visited, so cyclic bounds end).
package unnamed

class MatcherRegistry {
    fun createContext(): Context = Context()

    class Context {
        @JvmField val visited: MutableSet<Resolvable> = HashSet()
    }

    companion object {
        @JvmField
        val shared = MatcherRegistry()
    }
}
