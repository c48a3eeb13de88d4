// Stand-in for Compose animation-core's FloatAnimationSpec (Compose not on the class path), renamed: a float animation
// answers its value and velocity at a play time, its duration and its end velocity (e.g. a spring).
package unnamed;

public interface FloatAnimation {
    float valueAtNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float velocityAtNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long durationNanos(float initialValue, float targetValue, float initialVelocity);

    float endVelocity(float initialValue, float targetValue, float initialVelocity);
}
