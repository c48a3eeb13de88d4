// Stand-in for Compose text's TextAlign under the name the ad screens build it by (see TextAlignment).
package unnamed;

public final class TextAlignValue extends TextAlignment {
    public TextAlignValue(int value) {
        super(value);
    }
}
