// Stand-in for Compose foundation-layout's PaddingValues (not served) under another obfuscated name; see PaddingSpec.
package unnamed;

// Stand-in for Compose foundation-layout's PaddingValues under another obfuscated name (not served): the padding (in
// dp) a scaffold hands its content, start/top/end/bottom. PaddingSpec (top) <- h78.
public final class h78 extends PaddingSpec {
    public h78(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
