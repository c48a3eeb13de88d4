// Part of the stand-in renderer (Compose replacement): the animation spec a press animation runs with.
package unnamed;

public class MotionSpec extends AnimSpec {
    public MotionSpec(int durationMillis) {
        super(durationMillis);
    }
}
