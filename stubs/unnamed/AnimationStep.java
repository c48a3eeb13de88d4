// Part of the stand-in renderer (Compose replacement): one suspending animation step from a start to a target
// value with the animated state and its continuation.
package unnamed;

public interface AnimationStep {
    Object runSuspend(AnimationTarget from, Float fromValue, Float toValue, AnimatableState state, AnimationContinuation continuation);
}
