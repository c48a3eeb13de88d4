// Renamed Compose vector PathNode.CurveTo(x1, y1, x2, y2, x3, y3) under the R8 name nb8 (see ec8).
package unnamed;

public final class nb8 extends ec8 {
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;

    public nb8(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(true, false);
        this.c = x1;
        this.d = y1;
        this.e = x2;
        this.f = y2;
        this.g = x3;
        this.h = y3;
    }

    @Override
    public String toString() {
        return "CurveTo(" + c + ", " + d + ", " + e + ", " + f + ", " + g + ", " + h + ")";
    }
}
