// Normalizes a resource path: forward slashes, no "./" segments, no leading slash.
package unnamed;

public final class StringNormalizer {
    private StringNormalizer() {
    }

    public static String normalize(String path) {
        String p = path.replace('\\', '/');
        while (p.startsWith("./")) {
            p = p.substring(2);
        }
        p = p.replace("/./", "/");
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        return p;
    }
}
