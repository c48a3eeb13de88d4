// Stand-in for an item registered with a Compose owner (the toolkit is the stand-in renderer): the entries of an
// owner's registry and of the lists that track them; the code reads no member of it.
package unnamed;

public interface ListItem {
}
