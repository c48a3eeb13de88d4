package unnamed;

/**
 * One of the types an item source (ItemSource) is seen as; the code names no member of it, it only
 * marks the sources (a live list of items) as such.
 */
public interface BaseSource {
}
