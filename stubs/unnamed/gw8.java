// Stand-in for Material's PullRefreshState (obfuscated gw8): tracks how far the list was pulled; a release past the
// threshold calls the latest onRefresh.
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

// Stand-in for Material's PullRefreshState (obfuscated gw8): tracks how far the list was pulled; a release past
// the threshold calls the latest onRefresh. The indicator moves at once (no frame clock): to the refreshing offset
// while refreshing, else back to 0. The $-named members are the ones the screens' function references name.
public final class gw8 {
    static final float DRAG_MULTIPLIER = 0.5F;

    private final CoroutineScope scope;
    private final cea onRefreshState;
    private float refreshingOffset;
    private float threshold;
    private boolean refreshing;
    private float distancePulled;
    private float position;

    public gw8(CoroutineScope scope, cea onRefreshState, float refreshingOffset, float threshold) {
        this.scope = scope;
        this.onRefreshState = onRefreshState;
        this.refreshingOffset = refreshingOffset;
        this.threshold = threshold;
    }

    private float adjustedDistancePulled() {
        return distancePulled * DRAG_MULTIPLIER;
    }

    /** How far towards the threshold the pull is (1 = at the threshold). */
    public float getProgress() {
        return threshold == 0F ? 0F : adjustedDistancePulled() / threshold;
    }

    /** The indicator's offset in px. */
    public float getPosition() {
        return position;
    }

    public float onPull(float pullDelta) {
        if (refreshing) {
            return 0F;
        }
        float newOffset = Math.max(distancePulled + pullDelta, 0F);
        float consumed = newOffset - distancePulled;
        distancePulled = newOffset;
        position = indicatorPosition();
        return consumed;
    }

    public float onPull$androidx_compose_material_material(float pullDelta) {
        return onPull(pullDelta);
    }

    public float onRelease(float velocity) {
        if (refreshing) {
            return 0F;
        }
        if (adjustedDistancePulled() > threshold) {
            ((Function0) onRefreshState.getValue()).invoke();
        }
        float consumed = distancePulled == 0F || velocity < 0F ? 0F : velocity;
        distancePulled = 0F;
        position = refreshing ? refreshingOffset : 0F;
        return consumed;
    }

    public void setRefreshing(boolean refreshing) {
        if (this.refreshing != refreshing) {
            this.refreshing = refreshing;
            distancePulled = 0F;
            position = refreshing ? refreshingOffset : 0F;
        }
    }

    private float indicatorPosition() {
        float adjusted = adjustedDistancePulled();
        if (adjusted <= threshold) {
            return adjusted;
        }
        float overshoot = Math.abs(getProgress()) - 1F;
        float linearTension = Math.max(0F, Math.min(2F, overshoot));
        float tensionPercent = linearTension - linearTension * linearTension / 4F;
        return threshold + threshold * tensionPercent;
    }
}
