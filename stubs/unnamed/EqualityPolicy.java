// Stand-in for the Compose runtime's structural-equality mutation policy (no Compose artifact on the class path).
package unnamed;

import java.util.Objects;

/**
 * The policy a snapshot value or derived value uses to decide whether a new value is a change:
 * DEFAULT treats equal values (equals()) as no change.
 */
public final class EqualityPolicy {
    public static final EqualityPolicy DEFAULT = new EqualityPolicy();

    private EqualityPolicy() {
    }

    /** True when b replaces a without being a change. */
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
