// Renamed Compose vector PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3) under the R8 name vb8 (see ec8).
package unnamed;

public final class vb8 extends ec8 {
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;

    public vb8(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(true, false);
        this.c = dx1;
        this.d = dy1;
        this.e = dx2;
        this.f = dy2;
        this.g = dx3;
        this.h = dy3;
    }

    @Override
    public String toString() {
        return "RelativeCurveTo(" + c + ", " + d + ", " + e + ", " + f + ", " + g + ", " + h + ")";
    }
}
