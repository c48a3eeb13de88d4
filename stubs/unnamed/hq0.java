// Stand-in for the Google Mobile Ads SDK's signal report task (R8 name hq0, not on the class path): built by the
// signals callback (RequestCallbacks.zzb, field c) with the ad formats asked for (d), the cellular signal (e) and the
// network state (f); b says whether it is a request signal. run() stores the report on the collector (l3f) the
// callback serves.
package unnamed;

import java.util.List;

public final class hq0 implements Runnable {
    public boolean b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;

    @Override
    public void run() {
        l3f collector = (l3f) ((RequestCallbacks) c).getTarget();
        synchronized (collector) {
            collector.formats = (List<?>) d;
            collector.cellular = (jwd) e;
            collector.network = (owd) f;
            collector.requestSignal = b;
        }
    }
}
