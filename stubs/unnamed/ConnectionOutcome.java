// okhttp's RoutePlanner.ConnectResult under a renamed name: the plan tried, the plan to try next and the
// failure, if any.
package unnamed;

public final class ConnectionOutcome {
    public final ConnectionPlan plan;
    public final ConnectionPlan nextPlan;
    public final Throwable throwable;

    public ConnectionOutcome(ConnectionPlan plan, ConnectionPlan nextPlan, Throwable throwable) {
        this.plan = plan;
        this.nextPlan = nextPlan;
        this.throwable = throwable;
    }
}
