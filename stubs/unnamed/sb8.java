// Renamed Compose vector PathNode.ReflectiveCurveTo(x1, y1, x2, y2) under the R8 name sb8 (see ec8).
package unnamed;

public final class sb8 extends ec8 {
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public sb8(float x1, float y1, float x2, float y2) {
        super(true, false);
        this.c = x1;
        this.d = y1;
        this.e = x2;
        this.f = y2;
    }

    @Override
    public String toString() {
        return "ReflectiveCurveTo(" + c + ", " + d + ", " + e + ", " + f + ")";
    }
}
