package unnamed;

/**
 * The pieces RadioPlayer keeps for building its players (RadioPlayer.playerFactory): the session
 * task, the error callback, the executor the work goes to and the clock. Filled field by field
 * after construction.
 */
public final class PlayerFactoryBuilder {
    public Object sessionTask;
    public ErrorCallback errorCallback;
    public CallableRef executor;
    public ClockProvider clockProvider;

    public PlayerFactoryBuilder() {
    }
}
