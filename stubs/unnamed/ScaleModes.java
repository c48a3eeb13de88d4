// The image loader's default scale under the name the code uses: an image is fitted inside its bounds.
package unnamed;

public final class ScaleModes {
    public static final ScaleMode DEFAULT = ScaleMode.FIT;

    private ScaleModes() {
    }
}
