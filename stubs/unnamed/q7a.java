// Renamed collection under the R8 name q7a: the list ComposeUtils.filterNonNull builds (an ArrayList of the entries
// kept, in order).
package unnamed;

import java.util.ArrayList;

public final class q7a extends ArrayList<Object> {
}
