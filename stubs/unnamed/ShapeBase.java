// A drawable shape description (renamed chart/shape helper): its type name.
package unnamed;

public abstract class ShapeBase {
    public abstract String getType();
}
