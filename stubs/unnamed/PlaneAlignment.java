// Stand-in for Compose UI's two-dimensional Alignment (BiasAlignment; not on the class path).
package unnamed;

// Stand-in for Compose UI's two-dimensional Alignment (BiasAlignment; not served). PlaneAlignment (top) <- ii0
// (the instance type). Biases: -1 start/top, 0 centre, 1 end/bottom.
public class PlaneAlignment {
    public final String name;
    public final float horizontalBias;
    public final float verticalBias;

    PlaneAlignment(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public String toString() {
        return name;
    }
}
