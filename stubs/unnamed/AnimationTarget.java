// Part of the stand-in renderer (Compose replacement): the Animatable an animation moves to its target value.
package unnamed;

public class AnimationTarget {
    public float value;
    public float targetValue;
    public boolean running;

    public AnimationTarget(float value) {
        this.value = value;
        this.targetValue = value;
    }
}
