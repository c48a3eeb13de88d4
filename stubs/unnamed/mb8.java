// Renamed Compose vector PathNode.Close under the R8 name mb8: ends the subpath (c is the single instance).
package unnamed;

public final class mb8 extends ec8 {
    public static final mb8 c = new mb8();

    private mb8() {
        super(false, false);
    }

    @Override
    public String toString() {
        return "Close";
    }
}
