// Renamed key of a grouped LRU bitmap pool (the Poolable keys of Glide's GroupedLinkedMap): a key that is not
// kept goes back to its key pool through offer().
package unnamed;

public interface PoolKey {
    void offer();
}
