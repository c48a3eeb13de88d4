// Stand-in for Compose text's TextAlign under its obfuscated name (see TextAlignment).
package unnamed;

public final class xoa extends TextAlignment {
    public xoa(int value) {
        super(value);
    }
}
