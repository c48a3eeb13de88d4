// Renamed androidx AutoScrollHelper.ScrollAnimationRunnable (kind 7, the only kind the app makes): each animation
// frame it moves the EdgeScroller's list by the ramped velocity until the ramp has ended or the list cannot move.
package unnamed;

import android.view.animation.AnimationUtils;

public final class TaskRunnable implements Runnable {
    public final EdgeScroller owner;
    public final byte kind;

    public TaskRunnable(EdgeScroller owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        EdgeScroller scroller = owner;
        if (!scroller.animating) {
            return;
        }
        ScrollState state = scroller.state;
        if (scroller.running) {
            // The first frame of a scroll starts the ramp.
            scroller.running = false;
            long now = AnimationUtils.currentAnimationTimeMillis();
            state.startTime = now;
            state.stopTime = -1L;
            state.offsetTime = now;
            state.stopValue = 0.5f;
        }
        long now = AnimationUtils.currentAnimationTimeMillis();
        boolean finished = state.stopTime > 0 && now > state.stopTime + state.stopDelta;
        if (finished || !scroller.canScroll()) {
            scroller.animating = false;
            return;
        }
        float value = state.valueAt(now);
        float scale = -4 * value * value + 4 * value;
        long elapsed = now - state.offsetTime;
        state.offsetTime = now;
        int deltaY = (int) (elapsed * scale * state.velocity);
        scroller.listView.scrollListBy(deltaY);
        scroller.target.postOnAnimation(this);
    }
}
