// Renamed Coil Size: the width and height an image is requested at (-1: original).
package unnamed;

public class RequestSource {
    public final int width;
    public final int height;

    public RequestSource(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
