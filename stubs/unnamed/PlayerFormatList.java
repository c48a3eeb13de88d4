// Stand-in for the second bundled player copy's closed-caption format list (not served).
package unnamed;

import java.util.List;

public class PlayerFormatList extends FormatList {
    public PlayerFormatList(List<Object> formats) {
        super(formats);
    }
}
