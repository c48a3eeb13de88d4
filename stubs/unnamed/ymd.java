// Stand-in for the Cast framework's cast-state listener interface (R8 name ymd; not served): its class name is what the
// cast manager's error log names when adding a listener fails.
package unnamed;

public interface ymd {
    void onCastStateChanged(int newState);
}
