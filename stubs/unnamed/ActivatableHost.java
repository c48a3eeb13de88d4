// Renamed library helper as TaskRunner2 kind 19 uses it: a host that can be switched active and
// inactive until it is released.
package unnamed;

public class ActivatableHost {
    public boolean released;
    private boolean active;

    public boolean isActive() {
        return active;
    }

    public void activate() {
        if (!released) {
            active = true;
        }
    }

    public void deactivate() {
        active = false;
    }
}
