// Stand-in for the alignment Arrangement.spacedBy packs children with (Compose not on the class path),
// under the name the "listen on" section uses (see DefaultAlign).
package unnamed;

// Stand-in for the alignment Arrangement.spacedBy packs its children with (the default: start), under the name the
// "listen on" section builds it by (see DefaultAlign).
public final class ArrangementAlignment extends DefaultAlign {
    public ArrangementAlignment() {
    }
}
