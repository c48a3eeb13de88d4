// Stand-in for Compose UI's node invalidation helper (obfuscated yu7): c(node) = autoInvalidateUpdatedNode: an attached
// node whose inputs changed is marked for update (k) and its chain's aggregate kinds recomputed.
package unnamed;

// Stand-in for Compose UI's node invalidation helper (obfuscated yu7): c(node) = autoInvalidateUpdatedNode: an
// attached node whose inputs changed is marked for update (k) and its chain's aggregate kinds recomputed.
public final class yu7 {
    private yu7() {
    }

    public static void c(s97 node) {
        if (!node.o) {
            throw new IllegalStateException("autoInvalidateUpdatedNode called on unattached node");
        }
        node.k = true;
        node.link(node.g);
    }
}
