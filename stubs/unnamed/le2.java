// Stand-in for a Compose owner of registered items under its obfuscated name (the toolkit is the stand-in
// renderer): b() is the registry the items were registered with; c(item) takes an item out of it again.
package unnamed;

public interface le2 {
    Registry b();

    interface Registry {
        void c(ListItem item);
    }
}
