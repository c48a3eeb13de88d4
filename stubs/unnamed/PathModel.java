// A file system path of the image loader.
package unnamed;

public final class PathModel {
    public static final String DIRECTORY_SEPARATOR = java.io.File.separator;

    public final String path;

    public PathModel(String path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return path;
    }
}
