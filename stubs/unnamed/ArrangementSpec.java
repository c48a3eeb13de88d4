// Stand-in for Compose foundation-layout's Arrangement types (Compose not on the class path): the top of the
// arrangement type chain; an arrangement is recorded, not measured.
package unnamed;

// Stand-in for Compose foundation-layout's Arrangement (not served). The types the code names: ArrangementSpec (top)
// <- vw (horizontal) and ww (vertical) <- sxg (both) <- xxg (the named arrangements) and yw (spacedBy). Nothing is
// measured: an arrangement is recorded on the Row/Column it lays out.
public interface ArrangementSpec {
    /** The gap it puts between children, in dp (0 for the named arrangements). */
    float spacing();
}
