// A position anchor (renamed layout helper): where something is placed, possibly relative to another anchor.
package unnamed;

public interface Anchor {
    /** The anchored position. */
    int position();
}
