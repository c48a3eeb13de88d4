// Stand-in for the image loader's extras keys (coil's request extras, not served): defaultKey marks a request built
// with the app's defaults (RequestDefaults.applyDefaults).
package unnamed;

public final class ImageExtras {
    public static final ValueBox defaultKey = new ValueBox(null);

    private ImageExtras() {
    }
}
