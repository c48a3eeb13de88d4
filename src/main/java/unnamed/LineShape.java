/*
 * Shape of type "line" holding its start and end points as four mutable coordinates.
 */
package unnamed;

public final class LineShape extends ShapeBase {
    public ShapeCoordinate endX;
    public ShapeCoordinate endY;
    public ShapeCoordinate startX;
    public ShapeCoordinate startY;

    @Override
    public final String getType() {
        return "line";
    }
}
