// Stand-in for the image loader's identity transformation (not served): hands the image on unchanged.
package unnamed;

public final class NoopTransform {
    public static final NoopTransform instance = new NoopTransform();

    private NoopTransform() {
    }

    public Object transform(Object input) {
        return input;
    }

    @Override
    public String toString() {
        return "NoopTransform";
    }
}
