// Stand-in for the Google Mobile Ads SDK's device signals collector (R8 name l3f, not on the class path): b_3 the
// SDK settings (zzj), c the serial executor (u89) the reports run on, h whether no SIM is present; i maps the
// bundle's active_network_state to the network state. The last report (hq0) is kept in formats, cellular, network
// and requestSignal.
package unnamed;

import android.util.SparseArray;

import java.util.Collections;
import java.util.List;

public final class l3f {
    public static final SparseArray<owd> i = new SparseArray<>();

    static {
        owd[] states = owd.values();
        // Bundle codes 0.. follow NetworkInfo.State's order, which owd keeps after UNSPECIFIED.
        for (int code = 0; code + 1 < states.length; code++) {
            i.put(code, states[code + 1]);
        }
    }

    public Object b_3;
    public Object c;
    public ayd h;
    public List<?> formats = Collections.emptyList();
    public jwd cellular;
    public owd network = owd.UNSPECIFIED;
    public boolean requestSignal;

    public l3f(Object settings, Object executor) {
        this.b_3 = settings;
        this.c = executor;
    }
}
