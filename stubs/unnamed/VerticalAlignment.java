// Stand-in for Compose UI's Alignment.Vertical (not on the class path).
package unnamed;

// Stand-in for Compose UI's Alignment.Vertical (not served). VerticalAlignment (top) <- VerticalAlign <- hi0 (the
// instance type).
// bias: -1 top, 0 centre, 1 bottom.
public class VerticalAlignment {
    public final String name;
    public final float bias;

    VerticalAlignment(String name, float bias) {
        this.name = name;
        this.bias = bias;
    }

    @Override
    public String toString() {
        return name;
    }
}
