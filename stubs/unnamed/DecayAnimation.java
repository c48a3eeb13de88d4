// Part of the stand-in renderer (Compose replacement): a fling's decay curve (DecayAnimationSpec). Nothing animates
// here: settle(velocity) gives the distance a fling with that velocity travels (exponential decay, friction 4.2).
package unnamed;

public final class DecayAnimation {
    private final float friction;

    public DecayAnimation(float friction) {
        this.friction = friction;
    }

    /** Distance travelled by a fling starting at velocity (px/s) until it stops. */
    public float settle(float velocity) {
        return velocity / friction;
    }
}
