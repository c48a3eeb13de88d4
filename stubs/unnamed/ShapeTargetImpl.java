// Stand-in for the shape holder behind ShapeTarget: the float an animator property reads and writes.
package unnamed;

public class ShapeTargetImpl implements ShapeTarget {
    public float value;
}
