// Renamed Compose vector PathNode.LineTo(x, y) under the R8 name pb8 (see ec8).
package unnamed;

public final class pb8 extends ec8 {
    public final float c;
    public final float d;

    public pb8(float x, float y) {
        super(false, false);
        this.c = x;
        this.d = y;
    }

    @Override
    public String toString() {
        return "LineTo(" + c + ", " + d + ")";
    }
}
