// Stand-in for Compose text's TextAlign under the name the ad screens build it by (see TextAlignment).
package unnamed;

// Stand-in for Compose text's TextAlign under the name the ad screens build it by (see TextAlignment).
public final class TextAlignValue extends TextAlignment {
    public TextAlignValue(int value) {
        super(value);
    }
}
