// Renamed androidx.collection scatter-map constant: the empty control-byte group (all slots empty, then the
// end marker) a new map starts from.
package unnamed;

public final class MapDefaults {
    public static final long[] emptyGroup = {0x80808080808080FFL, -1L};

    private MapDefaults() {
    }
}
