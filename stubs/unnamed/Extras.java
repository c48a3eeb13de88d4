// Reads an extra of an image request or of its options, or the key's default.
package unnamed;

public final class Extras {
    private Extras() {
    }

    public static Object fromRequest(ImageRequestModel request, ExtraKeys.Key key) {
        Object v = request.extras.get(key.name);
        return v != null ? v : key.defaultValue;
    }

    public static Object fromOptions(RequestOptions options, ExtraKeys.Key key) {
        Object v = options.extras.get(key.name);
        return v != null ? v : key.defaultValue;
    }
}
