// Stand-in for an obfuscated library's set of recoverable interpreter errors (R8 name dnd, not served): errors in a
// are handed to the nearest handler frame (kind 2); any other error ends the run.
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class dnd {
    public static final Set<Object> a = Collections.unmodifiableSet(new HashSet<Object>(java.util.Arrays.asList(vmd.x, vmd.e)));

    private dnd() {
    }
}
