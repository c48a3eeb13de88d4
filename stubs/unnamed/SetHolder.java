// A holder of a synchronised set of library members (renamed helper).
package unnamed;

import java.util.HashSet;

public class SetHolder {
    public final HashSet values = new HashSet();
}
