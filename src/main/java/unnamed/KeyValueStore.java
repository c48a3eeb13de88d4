package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * A small key-value store. The shared instance (ResourceWrapper, created on first use from a
 * context) is backed by the app's "key_value_store" preferences: its entries are loaded at creation
 * and remove() drops a key from memory and from the preferences. values and entries are the same
 * map: CoreUtils.getOrDefault reads it by key, TaskDispatcher2 copies it under the store's lock
 * before a write-out.
 */
public final class KeyValueStore {
    public static KeyValueStore instance;

    public final Map<Object, Object> values;
    public final Map<Object, Object> entries;
    private final SharedPreferences preferences;

    public KeyValueStore(Context context) {
        this.preferences = context.getApplicationContext() != null
                ? context.getApplicationContext().getSharedPreferences("key_value_store", Context.MODE_PRIVATE)
                : context.getSharedPreferences("key_value_store", Context.MODE_PRIVATE);
        this.values = new HashMap<>(preferences.getAll());
        this.entries = this.values;
    }

    public void remove(String key) {
        synchronized (this) {
            values.remove(key);
        }
        preferences.edit().remove(key).apply();
    }
}
