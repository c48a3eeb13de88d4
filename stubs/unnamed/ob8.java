// Renamed Compose vector PathNode.HorizontalTo(x) under the R8 name ob8 (see ec8).
package unnamed;

public final class ob8 extends ec8 {
    public final float c;

    public ob8(float x) {
        super(false, false);
        this.c = x;
    }

    @Override
    public String toString() {
        return "HorizontalTo(" + c + ")";
    }
}
