// The Android Auto connection state as the car-connection query reports it (null: unknown, 0: not connected,
// 1 or 2: projection or native connection).
package unnamed;

public class AutoConnectionProvider {
    private volatile Integer state;

    public Integer getState() {
        return state;
    }
}
