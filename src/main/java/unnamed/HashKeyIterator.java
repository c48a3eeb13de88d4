/*
 * Walks the keys of a mutable hash-trie map builder through a stack of per-level array cursors
 * kept by the base iterator. next records the key under the current cursor before advancing.
 * remove deletes that key through the map, then rebuilds the cursor path from the root down to the
 * element that was next. A stored modCount, refreshed after each of its own removals, makes next
 * fail when the map was changed by other means.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class HashKeyIterator extends TrieKeyIteratorBase {
    public final HashTrieMapBuilder map;
    public Object lastKey;
    public boolean canRemove;
    public int expectedModCount;

    public HashKeyIterator(HashTrieMapBuilder map, ReadOnlyArrayIterator[] iterators) {
        super(map.root, iterators);
        this.map = map;
        this.expectedModCount = map.modCount;
    }

    // Rebuilds the iterator path so that it points at the given key again.
    public final void insertNode(int hash, HashTrieNode node, Object key, int depth) {
        // Each level consumes 5 hash bits; past 30 bits (depth 7 gives 35) the node is searched as
        // a flat list.
        if (depth * 5 > 30) {
            // Past the deepest hash level keys are stored flat and searched linearly.
            this.path[depth].reset(node.buffer, node.buffer.length, 0);
            while (!Intrinsics.areEqual(path[depth].array[path[depth].position], key)) {
                // Steps by 2 because keys and values alternate; the key must be present in this
                // node.
                path[depth].position += 2;
            }
            this.pathIndex = depth;
            return;
        }
        // A single bit picked by this level's hash segment locates the slot in the node.
        int i = (1 << HashBits.segment(hash, depth * 5));
        if (node.hasEntryAt(i)) {
            int index = node.entryIndex(i);
            // Entry keys occupy the first 2 × bitCount(dataMask) slots; for example, 3 entries
            // give 6.
            this.path[depth].reset(node.buffer, Integer.bitCount(node.dataMask) << 1, index);
            this.pathIndex = depth;
        } else {
            int index2 = node.childIndex(i);
            HashTrieNode subtree = node.childAt(index2);
            // Records the child slot at this level before descending one level deeper.
            this.path[depth].reset(node.buffer, Integer.bitCount(node.dataMask) << 1, index2);
            this.insertNode(hash, subtree, key, depth + 1);
        }
    }

    @Override
    public final Object next() {
        if (this.map.modCount != this.expectedModCount) {
            ModificationErrors.concurrentModification();
            return null;
        }
        if (hasMore) {
            // Captured before advancing so remove knows which key to delete.
            lastKey = path[pathIndex].array[path[pathIndex].position];
            canRemove = true;
            return super.next();
        }

        Logger2.failNoElement();
        return null;
    }

    @Override
    public final void remove() {
        if (canRemove) {
            if (hasMore) {
                // The element now under the cursor is captured before removal, since removal can
                // reshape the trie and leave the old path stale.
                Object lastElement = path[pathIndex].array[path[pathIndex].position];
                TypeCasts.asMutableMap(map).remove(lastKey);
                final var hash = lastElement != null ? lastElement.hashCode() : 0;
                // A null key is located with hash 0.
                insertNode(hash, map.root, lastElement, 0);
            } else {
                TypeCasts.asMutableMap(map).remove(lastKey);
            }
            lastKey = null;
            canRemove = false;
            // Resynced so this iterator's own removal does not fail the next call to next.
            this.expectedModCount = map.modCount;
        } else Logger2.failIllegalState();
    }
}
