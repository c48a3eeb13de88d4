/*
 * Serializes a JSONObject to text and pushes that text to registered subscribers whose tag is in a
 * copied tag set, by calling setNativeViewHierarchy through ScriptBridge. doInBackground builds
 * the text and onPostExecute passes it to onResult. Kind 0 always serializes and sends to each
 * listener once, marking it state 3. Other kinds serialize only when Clock.isEqual reports a
 * change from the holder's lastState, and skip delivery on null or empty text. Both skip listeners
 * whose timestamp is later than startTime.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONObject;

public final class NativeUpdateTask extends BaseUpdateTask {
    public final long startTime;
    public final HashSet viewTags;
    public final JSONObject props;
    public final byte kind;

    public NativeUpdateTask(JsonStateHolder stateHolder, HashSet set, JSONObject json, long time, byte type) {
        super(stateHolder);
        kind = type;
        // The set is copied, so later changes to the caller's set do not affect delivery.
        viewTags = new HashSet(set);
        props = json;
        startTime = time;
    }

    @Override
    public final Object doInBackground(Object[] p) {
        switch (kind) {
            case 0:
                JSONObject schema = props;
                return schema.toString();
            default:
                JsonStateHolder param = holder;
                JSONObject paramDef = props;
                boolean unchanged;
                unchanged = Clock.isEqual(paramDef, (JSONObject) param.lastState);
                // When Clock.isEqual reports a match, null is returned; onResult then skips
                // delivery because TextUtils.isEmpty(null) is true.
                if (!unchanged) {
                    // lastState is updated before delivery, so the next run compares against this
                    // JSON even if no listener takes it.
                    param.lastState = paramDef;
                    return paramDef.toString();
                }
                return null;
        }
    }

    @Override
    public final void onPostExecute(Object p) {
        String result = (String) p;
        switch (kind) {
            case 0:
                onResult(result);
                break;
            default:
                onResult(result);
        }
    }

    @Override
    public final void onResult(String result) {
        byte kind = this.kind;
        long startTime = this.startTime;
        HashSet viewTags = this.viewTags;
        Iterator iterator;
        switch (kind) {
            case 0: {
                Registry registry = Registry.instance;
                if (registry != null) {
                    // Iterates a read-only view of the registry entries. A null Registry.instance
                    // skips delivery but still reaches super.onResult.
                    iterator = Collections.unmodifiableCollection(registry.entries).iterator();
                    while (iterator.hasNext()) {
                        Subscriber subscriber = (Subscriber) iterator.next();
                        if (viewTags.contains(subscriber.tag)) {
                            Listener listener = subscriber.listener;
                            // Setting state 3 before the call makes later kind-0 runs skip this
                            // listener.
                            if (startTime < listener.timestamp || listener.state == 3) continue;
                            listener.state = 3;
                            ScriptBridge.instance.invokeMethod(listener.target(), "setNativeViewHierarchy", result, listener.key);
                        }
                    }
                }
                super.onResult(result);
                return;
            }
            default: {
                if (!TextUtils.isEmpty(result)) {

                    Registry registry = Registry.instance;
                    if (registry != null) {

                        iterator = Collections.unmodifiableCollection(registry.entries).iterator();

                        while (iterator.hasNext()) {
                            Subscriber subscriber = (Subscriber) iterator.next();
                            if (viewTags.contains(subscriber.tag)) {
                                Listener listener = subscriber.listener;
                                // No state check here: each listener in the set whose timestamp is
                                // at most startTime gets every non-empty update and is set to
                                // state 2.
                                if (startTime >= listener.timestamp) {
                                    listener.state = 2;
                                    ScriptBridge.instance.invokeMethod(listener.target(), "setNativeViewHierarchy", result, listener.key);
                                }
                            }
                        }
                    }
                }
                super.onResult(result);
                return;
            }
        }
    }
}
