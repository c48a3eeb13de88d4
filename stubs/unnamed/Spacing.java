// Stand-in for Arrangement.spacedBy(space, alignment) under the name the banner slot uses (Compose not on the class
// path; see SpacedArrangement): children packed with space dp between them.
package unnamed;

public final class Spacing extends SpacedArrangement {
    public Spacing(float space, SpacingAnchor alignment) {
        super(space, alignment);
    }
}
