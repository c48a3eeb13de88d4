// Role that hands out the item at a position (MultiRoleHolder answers every position with the same item).
package unnamed;

public interface ItemProvider {
    ProvidedItem get(int index);
}
