// Stand-in for Material's ButtonDefaults under its obfuscated holder name.
package unnamed;

// Stand-in for Material's ButtonDefaults under its obfuscated holder name: the field a is ContentPadding (24 dp
// horizontal, 8 dp vertical); a(container, content, composer, mask) is buttonColors ($default mask bit 1: content
// colour unspecified); b(scheme) the scheme's default button colours (primary container, on-primary content,
// on-surface at 12% / 38% when disabled), cached on the scheme.
public final class qq0 {
    public static final j78 a = new j78(24.0F, 8.0F, 24.0F, 8.0F);

    private qq0() {
    }

    public static pq0 a(long containerColor, long contentColor, Composer composer, int mask) {
        return new pq0(containerColor, (mask & 2) != 0 ? TextStyleSpec.UNSPECIFIED_COLOR : contentColor);
    }

    public static pq0 b(e81 scheme) {
        pq0 c = scheme.buttonColors;
        if (c == null) {
            long onSurface = scheme.get(f81.OnSurface);
            c = new pq0(scheme.get(f81.Primary), scheme.get(f81.OnPrimary), r71.b(0.12F, onSurface), r71.b(0.38F, onSurface));
            scheme.buttonColors = c;
        }
        return c;
    }
}
