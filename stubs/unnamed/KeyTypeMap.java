// The table of metadata keys and their value types (MediaMetadataCompat's METADATA_KEYS_TYPE, renamed): key to type
// code (0 long, 1 text, 2 bitmap, 3 rating).
package unnamed;

import java.util.HashMap;

public final class KeyTypeMap extends HashMap<String, Integer> {
}
