// Stand-in for Compose foundation's rememberLazyListState under its obfuscated holder name: a ($default mask bit 0
// index 0, bit 1 offset 0).
package unnamed;

public final class o96 {
    private o96() {
    }

    public static m96 a(int initialFirstVisibleItemIndex, int mask, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof m96) {
            return (m96) remembered;
        }
        m96 made = new m96((mask & 1) != 0 ? 0 : initialFirstVisibleItemIndex, 0);
        composer.updateRememberedValue(made);
        return made;
    }
}
