// Stand-in for Compose UI's FocusOwnerImpl (obfuscated vl4): c the focus nodes awaiting invalidation, g() the focus
// target that holds focus now (or null).
package unnamed;

// Stand-in for Compose UI's FocusOwnerImpl (obfuscated vl4): c the focus nodes awaiting invalidation, g() the
// focus target that holds focus now (or null).
public class vl4 {
    public final wh7 c = new wh7(new Object[16]);
    private om4 active;

    public final om4 g() {
        return active;
    }

    /** Moves focus to target: the old target becomes Inactive, the new one Active. */
    public final void setActive(om4 target) {
        if (active != null && active != target) {
            active.setState(om4.State.Inactive);
        }
        active = target;
        if (target != null) {
            target.setState(om4.State.Active);
        }
    }
}
