// Stand-in for Compose UI's Placeable (not on the class path), under the name the Kotlin layout blocks use.
package unnamed;

// Stand-in for Compose UI's Placeable (not served), under the name the Kotlin layout blocks use. One type for the
// names the code uses: je8 (top, the measured size and placed position) <- Placeable <- PlaceableItem.
public class Placeable extends je8 {
    public Placeable(int width, int height) {
        super(width, height);
    }
}
