// Part of the stand-in renderer (Compose replacement): Modifier.basicMarquee() under the R8 holder name ep5 (e): a
// one-line text too long for its place scrolls; the renderer keeps the element on the modifier.
package unnamed;

public final class ep5 {
    private ep5() {
    }

    public static t97 e() {
        return t97.element("marquee");
    }
}
