// Stand-in for the text-span paint record that the Compose stand-in turns into a brush (ComposeUtils.toBrush; the
// library is not served): d is the span's shader (null when none), c its colour as an ARGB int (0 when none).
package unnamed;

public final class ShaderPaint {
    public final Object d;
    public final int c;

    public ShaderPaint(Object shader, int color) {
        this.d = shader;
        this.c = color;
    }
}
