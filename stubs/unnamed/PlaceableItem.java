// Stand-in for Compose UI's Placeable (not on the class path), under the name the drag/list layout blocks use.
package unnamed;

// Stand-in for Compose UI's Placeable (not served), under the name the drag/list layout blocks use.
// je8 <- Placeable <- PlaceableItem: one placeable type for every name.
public class PlaceableItem extends Placeable {
    public PlaceableItem(int width, int height) {
        super(width, height);
    }
}
