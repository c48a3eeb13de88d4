// Renamed Compose vector PathNode.ReflectiveQuadTo(x, y) under the R8 name tb8 (see ec8).
package unnamed;

public final class tb8 extends ec8 {
    public final float c;
    public final float d;

    public tb8(float x, float y) {
        super(false, true);
        this.c = x;
        this.d = y;
    }

    @Override
    public String toString() {
        return "ReflectiveQuadTo(" + c + ", " + d + ")";
    }
}
