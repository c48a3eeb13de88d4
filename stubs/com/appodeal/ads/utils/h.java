// Stand-in for the Appodeal SDK's show watchdogs (R8 name com.appodeal.ads.utils.h, not served): the pending
// watchdog job per ad type (a) and the scope they run in (b).
package com.appodeal.ads.utils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class h {
    public static final Map<Object, Object> a = new ConcurrentHashMap<>();
    public static final CoroutineScope b =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));

    private h() {
    }
}
