// Renamed Compose vector PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2) under the R8 name ac8 (see ec8).
package unnamed;

public final class ac8 extends ec8 {
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public ac8(float dx1, float dy1, float dx2, float dy2) {
        super(true, false);
        this.c = dx1;
        this.d = dy1;
        this.e = dx2;
        this.f = dy2;
    }

    @Override
    public String toString() {
        return "RelativeReflectiveCurveTo(" + c + ", " + d + ", " + e + ", " + f + ")";
    }
}
