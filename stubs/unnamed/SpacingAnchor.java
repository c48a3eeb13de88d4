// Stand-in for the alignment Arrangement.spacedBy packs children with (Compose not on the class path), under the name
// the banner slot uses: the default start alignment (see DefaultAlign).
package unnamed;

public final class SpacingAnchor extends DefaultAlign {
    public SpacingAnchor() {
    }
}
