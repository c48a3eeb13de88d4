// Stand-in for Compose foundation-layout's PaddingValues under its obfuscated name (see PaddingSpec).
package unnamed;

public final class j78 extends PaddingSpec {
    public j78(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
