// A screen that refreshes itself on request (SwitchRunnable kind 15).
package unnamed;

public interface HostScreen {
    void update();
}
