// Renamed Compose vector PathNode.ArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf,
// isPositiveArc, arcStartX, arcStartY) under the R8 name lb8 (see ec8): radii c, d, rotation e in degrees, the two flags f, g,
// the end point h, i.
package unnamed;

public final class lb8 extends ec8 {
    public final float c;
    public final float d;
    public final float e;
    public final boolean f;
    public final boolean g;
    public final float h;
    public final float i;

    public lb8(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float arcStartX, float arcStartY) {
        super(false, false);
        this.c = horizontalEllipseRadius;
        this.d = verticalEllipseRadius;
        this.e = theta;
        this.f = isMoreThanHalf;
        this.g = isPositiveArc;
        this.h = arcStartX;
        this.i = arcStartY;
    }

    @Override
    public String toString() {
        return "ArcTo(" + c + ", " + d + ", " + e + ", " + f + ", " + g + ", " + h + ", " + i + ")";
    }
}
