// Renamed Compose vector PathNode.RelativeLineTo(dx, dy) under the R8 name xb8 (see ec8).
package unnamed;

public final class xb8 extends ec8 {
    public final float c;
    public final float d;

    public xb8(float dx, float dy) {
        super(false, false);
        this.c = dx;
        this.d = dy;
    }

    @Override
    public String toString() {
        return "RelativeLineTo(" + c + ", " + d + ")";
    }
}
