// Stand-in for a Google Mobile Ads SDK merged class (R8 name u89, not on the class path). As an ad event (built by
// AdEventLogger.newEvent) b is its parameter map and c its logger: F(key, value) sets a parameter, G() sends the
// event (written to logcat here). As the signals collector's executor (l3f.c) D(task) runs tasks one at a time in
// the order given.
package unnamed;

import android.util.Log;

import java.util.Map;
import java.util.TreeMap;

public final class u89 {
    public Object b;
    public Object c;

    @SuppressWarnings("unchecked")
    public void F(String key, String value) {
        ((Map<String, String>) b).put(key, value);
    }

    @SuppressWarnings("unchecked")
    public void G() {
        Map<String, String> params = new TreeMap<>((Map<String, String>) b);
        Log.d("Ads", "event " + params);
    }

    public synchronized void D(Runnable task) {
        task.run();
    }
}
