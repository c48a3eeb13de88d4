// Renamed library base of a session (holds its owner and its options), extended by AbstractSessionBase.
package unnamed;

public abstract class BaseSession {
    public final Object owner;
    public final Object options;

    protected BaseSession(Object owner, Object options) {
        this.owner = owner;
        this.options = options;
    }
}
