// Named-object registry read by StateCoroutine's click branch: looks an object up by its name and logs lookups that miss or hold the wrong type.
package unnamed;

import android.util.Log;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ResolverRegistry {
    private static final String TAG = "ResolverRegistry";

    private final Map<String, Object> entries;

    public ResolverRegistry(Map<String, ?> entries) {
        this.entries = Collections.synchronizedMap(new HashMap<String, Object>(entries));
    }

    /** The object registered under {@code name}, or null when nothing is registered under it. */
    public Object resolve(String name) {
        if (name == null) {
            return null;
        }
        return entries.get(name);
    }

    /** Logs a lookup made by {@code caller} that found nothing under {@code name}. */
    public void onMissing(String caller, String name) {
        Log.w(TAG, caller + ": nothing registered under \"" + name + "\"");
    }

    /** Logs a lookup made by {@code caller} whose entry under {@code name} is not a {@code expectedType}. */
    public void onTypeMismatch(String caller, String name, String expectedType) {
        Object found = entries.get(name);
        String actual = found == null ? "null" : found.getClass().getSimpleName();
        Log.w(TAG, caller + ": \"" + name + "\" is a " + actual + ", expected " + expectedType);
    }
}
