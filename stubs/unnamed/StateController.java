// Something with an integer state that a posted runnable resets (SwitchRunnable kind 19 sets 0).
package unnamed;

public interface StateController {
    void setState(int state);
}
