// The state of a player built from its components (renamed library holder): four state sources, the two sinks their
// values go to, and the scope they are collected in.
package unnamed;

public final class PlayerState {
    public final StateSource primarySource;
    public final StateSource secondarySource;
    public final StateSource tertiarySource;
    public final StateSource quaternarySource;
    public final StateSink primarySink;
    public final StateSink secondarySink;
    public final StateScope scope;

    public PlayerState(StateSource primarySource, StateSource secondarySource, StateSource tertiarySource,
            StateSource quaternarySource, StateSink primarySink, StateSink secondarySink, StateScope scope) {
        this.primarySource = primarySource;
        this.secondarySource = secondarySource;
        this.tertiarySource = tertiarySource;
        this.quaternarySource = quaternarySource;
        this.primarySink = primarySink;
        this.secondarySink = secondarySink;
        this.scope = scope;
    }
}
