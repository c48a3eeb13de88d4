// Stand-in for Compose UI's FocusTargetNode (obfuscated om4): a modifier node (kind 0x400) that can take focus.
package unnamed;

// W0() is its focus state (ordinals: Active, ActiveParent, Captured, Inactive); U0(coordinates) its focus rect.
public class om4 extends s97 {
    public static final int KIND = 0x400;

    public enum State {
        Active, ActiveParent, Captured, Inactive;

        public boolean isFocused() {
            return this == Active || this == Captured;
        }
    }

    private State state = State.Inactive;

    public om4() {
        d = KIND;
        e = KIND;
    }

    public final State W0() {
        return state;
    }

    public final void setState(State state) {
        this.state = state;
    }

    /** The rectangle this target occupies, from its layout coordinates. */
    public final d39 U0(l46 coordinates) {
        return coordinates.boundsInRoot();
    }
}
