// Stand-in for Compose UI's Shape type under the name the ad card declares it by (Defaults.RECTANGLE_SHAPE).
package unnamed;

public final class ShapeValue implements x75 {
    public final String name;

    public ShapeValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
