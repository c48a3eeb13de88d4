// The shared empty KeyCountMap.
package unnamed;

public final class KeyCountMaps {
    public static final KeyCountMap EMPTY = new KeyCountMap();

    private KeyCountMaps() {
    }
}
