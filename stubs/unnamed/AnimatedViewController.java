// Renamed library controller of a view's show/hide animation: its state (1 shown, 2 hidden, 3 animating) and an
// action to post to the view once the running animation ends.
package unnamed;

public class AnimatedViewController {
    public int animationState;
    public boolean postPending;
    public Runnable pendingAction;

    public void setAnimationState(int state) {
        this.animationState = state;
    }
}
