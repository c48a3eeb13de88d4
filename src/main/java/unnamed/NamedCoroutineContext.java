/*
 * Coroutine context element that carries a name under the shared Key. Two instances are equal when
 * their names are equal, and toString renders CoroutineName(name).
 */
package unnamed;

public final class NamedCoroutineContext extends kotlin.coroutines.AbstractCoroutineContextElement {
    public static final ScopeFactory Key = new ScopeFactory();

    /** The coroutine name. */
    public final String name;

    public NamedCoroutineContext(String name) {
        super(Key);
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NamedCoroutineContext)) return false;

        NamedCoroutineContext o = (NamedCoroutineContext) other;
        // Requires a non-null name, as does hashCode.
        return name.equals(o.name);
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return "CoroutineName(" + name + ')';
    }
}
