// Stand-in for the image loader's default extra value (coil, not served): the value RequestDefaults puts under
// ImageExtras.defaultKey.
package unnamed;

public final class DefaultExtraValue {
    public static final DefaultExtraValue instance = new DefaultExtraValue();

    private DefaultExtraValue() {
    }

    @Override
    public String toString() {
        return "DefaultExtraValue";
    }
}
