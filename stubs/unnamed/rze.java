// Stand-in for a Google Mobile Ads SDK merged class (R8 name rze, not served): the ad event logger's
// configuration, a holds the parameters every event starts with.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class rze {
    public final Map a;

    public rze(Map a) {
        this.a = a;
    }
}
