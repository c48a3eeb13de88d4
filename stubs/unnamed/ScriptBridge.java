// Stand-in for the Open Measurement SDK's WebView bridge (OMID, not served), renamed: calls a method of the
// measurement script (window.omidBridge) in an ad's WebView with JSON arguments, on the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import org.json.JSONObject;

public final class ScriptBridge {
    public static final ScriptBridge INSTANCE = new ScriptBridge();
    public static final ScriptBridge instance = INSTANCE;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ScriptBridge() {
    }

    /** Calls omidBridge.method(args...) in the WebView; nothing when there is no WebView. */
    public void callMethod(WebView webView, String method, Object... args) {
        if (webView == null) {
            return;
        }
        StringBuilder js = new StringBuilder("javascript: if(window.omidBridge!==undefined){omidBridge.")
                .append(method).append('(');
        for (int i = 0; i < args.length; i++) {
            if (i > 0) {
                js.append(',');
            }
            js.append(toJs(args[i]));
        }
        js.append(")}");
        String script = js.toString();
        Runnable run = () -> webView.evaluateJavascript(script, null);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            run.run();
        } else {
            mainHandler.post(run);
        }
    }

    /** The same call for a target that is (or holds) the WebView. */
    public void invokeMethod(Object target, String method, Object... args) {
        if (target instanceof WebView) {
            callMethod((WebView) target, method, args);
        }
    }

    private static String toJs(Object arg) {
        if (arg == null) {
            return "null";
        }
        if (arg instanceof JSONObject || arg instanceof Number || arg instanceof Boolean) {
            return arg.toString();
        }
        return JSONObject.quote(arg.toString());
    }
}
