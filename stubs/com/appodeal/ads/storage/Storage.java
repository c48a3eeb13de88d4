// Stand-in for the Appodeal SDK's key-value storage (not served): values in SharedPreferences, written on its
// own scope (b, made on first use).
package com.appodeal.ads.storage;

import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class Storage {
    public final SharedPreferences preferences;
    public final Lazy<CoroutineScope> b = LazyKt.lazy(() ->
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO())));

    public Storage(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void put(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
