// Makes file system paths from strings.
package unnamed;

public final class Paths2 {
    private Paths2() {
    }

    public static PathModel toPath(String path) {
        return new PathModel(path);
    }
}
