// Stand-in for Compose animation-core's spec builders tween and infiniteRepeatable (Compose not on the class path):
// specs that only describe the animation.
package unnamed;

// Stand-in for Compose animation-core's spec builders (not served): tween(duration, $default mask, easing) and
// infiniteRepeatable(animation, initialStartOffset, $default mask). Specs only describe the animation: the stand-in
// renderer runs no frame clock, so animations take their end value at once (see zh5, bi5).
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** TweenSpec: duration and delay in ms, with an easing curve. */
    public static final class Tween implements yh5 {
        public final int durationMillis;
        public final int delayMillis;
        public final Object easing;

        public Tween(int durationMillis, int delayMillis, Object easing) {
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
            this.easing = easing;
        }

        @Override
        public String describe() {
            return "tween(" + durationMillis + "ms" + (delayMillis != 0 ? ", delay " + delayMillis + "ms" : "") + ")";
        }
    }

    /** InfiniteRepeatableSpec: the animation repeated forever (restarting, or reversing when reverse is set). */
    public static final class InfiniteRepeatable implements yh5 {
        public final Object animation;
        public final boolean reverse;
        public final long initialStartOffset;

        public InfiniteRepeatable(Object animation, boolean reverse, long initialStartOffset) {
            this.animation = animation;
            this.reverse = reverse;
            this.initialStartOffset = initialStartOffset;
        }

        @Override
        public String describe() {
            return "infiniteRepeatable(" + (animation instanceof yh5 ? ((yh5) animation).describe() : String.valueOf(animation))
                    + (reverse ? ", reverse" : "") + ")";
        }
    }

    /** tween(durationMillis, delayMillis = 0 when mask bit 1, easing = FastOutSlowIn when mask bit 2). */
    public static Tween tween(int durationMillis, int mask, Object easing) {
        return new Tween(durationMillis, 0, (mask & 4) != 0 || easing == null ? gz3.a : easing);
    }

    /** infiniteRepeatable(animation, repeatMode Restart, initialStartOffset = 0 when mask bit 2). */
    public static InfiniteRepeatable infiniteRepeatable(Object animation, long initialStartOffset, int mask) {
        return new InfiniteRepeatable(animation, false, (mask & 4) != 0 ? 0L : initialStartOffset);
    }
}
