// Stand-in for an obfuscated library's table of built-in ids of its interpreter (R8 name bod, not served): a maps
// each id -1..-82 to its built-in (lnd). Ids past the last built-in are reserved and run the first one (lnd.b, which
// does nothing).
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class bod {
    public static final Map<Long, lnd> a;

    static {
        Map<Long, lnd> byId = new HashMap<>();
        lnd[] builtins = lnd.values();
        for (int slot = 0; slot < 82; slot++) {
            lnd builtin = slot < builtins.length ? builtins[slot] : lnd.b;
            byId.put(Long.valueOf(-(slot + 1L)), builtin);
        }
        a = Collections.unmodifiableMap(byId);
    }

    private bod() {
    }
}
