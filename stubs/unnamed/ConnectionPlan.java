// okhttp's RoutePlanner.Plan under a renamed name: one way of getting a connection for a call.
package unnamed;

public interface ConnectionPlan {
    CallTarget getCall();

    boolean isReady();

    ConnectionOutcome newConnection();

    ConnectionOutcome findConnection();

    ConnectionPlan withRetry();

    void cancel();
}
