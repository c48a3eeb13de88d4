/*
 * Holds a SessionSource together with an AdSession in two final fields.
 */
package unnamed;

public final class TypedPair {

    public final SessionSource source;

    public final AdSession session;

    public TypedPair(SessionSource source, AdSession session) {
        this.source = source;
        this.session = session;
    }
}
