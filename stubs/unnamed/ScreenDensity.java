// Stand-in for Compose UI's Density under a renamed name (see Density).
package unnamed;

public class ScreenDensity extends Density {
    public ScreenDensity(float density, float fontScale) {
        super(density, fontScale);
    }
}
