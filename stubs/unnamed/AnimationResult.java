// Part of the stand-in renderer (Compose replacement): how an animation ended (1 finished, 0 bounds reached) and
// its final value.
package unnamed;

public final class AnimationResult {
    public final int endReason;
    public final float endValue;

    public AnimationResult(int endReason, float endValue) {
        this.endReason = endReason;
        this.endValue = endValue;
    }
}
