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
}
