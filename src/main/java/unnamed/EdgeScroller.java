/*
 * Touch listener that decides when edge scrolling of a list view should start and launches a
 * TaskRunnable for it. onTouch turns the pointer position into a signed velocity and stores the
 * vertical one in the ScrollState. It then asks canScroll whether the list can still move that
 * way, and runs the runnable at once or, on the first start of a press, after the tap timeout. The
 * animating and running flags stop a new start while one is active. ACTION_UP and ACTION_CANCEL go
 * to updateScroll, which records the stop time and value.
 */
package unnamed;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;

import java.util.WeakHashMap;

public final class EdgeScroller implements View.OnTouchListener {
    public static final int tapTimeout = ViewConfiguration.getTapTimeout();

    public boolean enabled;
    public boolean pressed;
    public boolean animating;
    public final AccelerateInterpolator interpolator;
    public final float[] sensitivity;
    public final float[] maxDistances;
    public final float[] acceleration;
    public final float[] minVelocity;
    public final float[] maxVelocity;
    public final ScrollState state;
    public final int delayMs;
    public TaskRunnable scrollRunnable;
    public boolean running;
    public final ScrollableListView target;
    public final ScrollableListView listView;
    public boolean started;

    /**
     * Index 0 of each array is the x axis and index 1 the y axis. Speeds scale with screen
     * density: at density 2.0, maxVelocity is (int)(3150.5)/1000 = 3.15 and minVelocity is
     * (int)(630.5)/1000 = 0.63. Sensitivity 0.2 makes the edge zone 20% of the viewport size.
     */
    public EdgeScroller(ScrollableListView view) {
        ScrollState initialState = new ScrollState();
        initialState.startTime = Long.MIN_VALUE;
        initialState.stopTime = -1L;
        initialState.offsetTime = 0L;
        state = initialState;
        interpolator = new AccelerateInterpolator();
        sensitivity = new float[]{0, 0};
        maxDistances = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        acceleration = new float[]{0, 0};
        minVelocity = new float[]{0, 0};
        maxVelocity = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        target = view;
        float metrics = Resources.getSystem().getDisplayMetrics().density;
        maxVelocity[0] = maxVelocity[1] = (int) (1575.0f * metrics + .5f) / 1000f;
        minVelocity[0] = minVelocity[1] = (int) (315.0f * metrics + .5f) / 1000f;
        maxDistances[0] = maxDistances[1] = Float.MAX_VALUE;
        sensitivity[0] = sensitivity[1] = .2f;
        acceleration[0] = acceleration[1] = .001f;
        delayMs = tapTimeout;
        state.durationIn = 500;
        state.durationOut = 500;
        listView = view;
    }

    /**
     * Tests the upper bound first. A NaN input fails both comparisons and is returned unchanged.
     */
    public static float clamp(float f, float min, float max) {
        if (f > max) return max;
        return f < min ? min : f;
    }

    /**
     * The edge zone is sensitivity times vpSize, capped at maxDistances. The far-edge term minus
     * the near-edge term gives a signed strength in [-1, 1], which the accelerate interpolator
     * shapes. That result is scaled by acceleration times viewSize, and its magnitude is clamped
     * to [minVelocity, maxVelocity].
     */
    public float computeEdgeVelocity(float coord, float vpSize, float viewSize, int i) {
        float sensitive = clamp(sensitivity[i] * vpSize, 0, maxDistances[i]);
        float outside = computeOverscroll(coord, sensitive);
        // From here on, positive means the pointer is near the far edge (right or bottom) and
        // negative means near the near edge (left or top).
        outside = computeOverscroll(vpSize - coord, sensitive) - outside;
        float velocity;
        if (outside < 0)
            velocity = clamp(-interpolator.getInterpolation(-outside), -1, 1);
        else if (outside > 0)
            velocity = clamp(interpolator.getInterpolation(outside), -1, 1);
        else velocity = 0;
        // Example: vpSize 1000, zone 200 and coord 950 give a far term of 1 - 50/200 = 0.75. The
        // default interpolator squares this to 0.5625. With viewSize 1000 that is 0.5625 * 1,
        // which rises to the 0.63 minimum at density 2.
        return velocity == 0 ? 0 : velocity > 0 ? clamp(velocity * (acceleration[i] * viewSize), minVelocity[i], maxVelocity[i]) :
                -clamp(-velocity * (acceleration[i] * viewSize), minVelocity[i], maxVelocity[i]);
    }

    /**
     * Returns 1 at coord 0, falling linearly to 0 at coord vpSize. A negative coord counts as 1
     * only while animating. A zero zone returns 0 and never divides.
     */
    public float computeOverscroll(float coord, float vpSize) {
        if (vpSize == 0) {
            return 0;
        }
        if (coord < vpSize) {
            if (coord >= 0)
                return 1 - coord / vpSize;
            if (animating) return 1;
        }
        return 0;
    }

    /**
     * While running is set, this only clears animating. Otherwise it records the stop time, the
     * elapsed time clamped to [0, durationOut], and the state value at that moment.
     */
    public void updateScroll() {
        if (running) {
            animating = false;
            return;
        }
        long currentTimeMillis = AnimationUtils.currentAnimationTimeMillis();
        int deltaTime = (int) (currentTimeMillis - state.startTime);
        if (deltaTime > state.durationOut) {
            deltaTime = state.durationOut;
        } else if (deltaTime < 0) {
            deltaTime = 0;
        }
        state.stopDelta = deltaTime;
        float g = state.valueAt(currentTimeMillis);
        state.stopValue = g;
        state.stopTime = currentTimeMillis;
    }

    public boolean canScroll() {
        float vel = state.velocity;
        // A zero velocity gives 0/0 = NaN, which casts to 0 and returns false. A velocity of -0.8
        // gives -1.
        int sign = (int) (vel / Math.abs(vel));
        if (sign == 0) {
            return false;
        }

        ScrollableListView view = listView;
        final int count = view.getCount();
        if (count == 0) {
            return false;
        }

        final int childCount =  view.getChildCount();
        final int firstPos = view.getFirstVisiblePosition();

        // A positive sign asks whether content lies below the last visible child; a negative sign
        // asks whether content lies above the first.
        if (sign > 0) {
            // Are we already showing all items?
            if (firstPos + childCount < count ||
                    view.getChildAt(childCount - 1).getBottom() > view.getHeight()) {
                return true;
            }
        } else {
            // Are we already showing the first item?
            if (firstPos > 0 ||
                    view.getChildAt(0).getTop() < 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (!enabled) {
            return false;
        }

        // ACTION_DOWN clears started so that the first start of a new press is delayed. Actions
        // other than DOWN and MOVE never start scrolling.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pressed = true;
                started = false;
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                updateScroll();
                return false;
            default:
                return false;
        }

        float f = event.getX();
        float width = v.getWidth();
        computeEdgeVelocity(f, width, target.getWidth(), 0);
        f = event.getY();
        float height = v.getHeight();
        float y = computeEdgeVelocity(f, height, target.getHeight(), 1);
        state.velocity = y;
        if (animating || !canScroll()) {
            return false;
        }
        TaskRunnable runnable = scrollRunnable;
        if (runnable == null) {
            // Created once, then reused for later presses.
            runnable = new TaskRunnable(this, (byte) 7);
            scrollRunnable = runnable;
        }
        animating = true;
        running = true;
        // Only the first start in a press waits delayMs; later starts in the same press run the
        // runnable directly.
        if (!started && delayMs > 0) {
            WeakHashMap viewCache = ViewHelper.cache;
            target.postOnAnimationDelayed(runnable, delayMs);
        } else {
            runnable.run();
        }
        started = true;
        // Always returns false, so the event also reaches the view's own touch handling.
        return false;
    }
}
