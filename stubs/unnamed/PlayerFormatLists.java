// The default (empty) closed-caption format list of the second bundled player copy.
package unnamed;

import java.util.Collections;

public final class PlayerFormatLists {
    public static final PlayerFormatList DEFAULT = new PlayerFormatList(Collections.emptyList());

    private PlayerFormatLists() {
    }
}
