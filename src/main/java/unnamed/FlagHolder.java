/*
 * Immutable holder for a single boolean fixed when the object is constructed.
 */
package unnamed;

public final class FlagHolder {

    public final boolean enabled;

    public FlagHolder(final boolean enabled) {
        this.enabled = enabled;
    }
}
