// Stand-in for the Google Mobile Ads SDK's JavaScript engine holder (not served): its engine web view and the
// gmsg handlers registered by path.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class EngineOwner {
    public AdWebView engine;
    public final Map<String, Object> handlers = new HashMap<>();

    public void unregisterHandler(String path, Object handler) {
        synchronized (handlers) {
            if (handlers.get(path) == handler) {
                handlers.remove(path);
            }
        }
    }
}
