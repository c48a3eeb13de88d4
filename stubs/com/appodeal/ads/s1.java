// Stand-in for the Appodeal SDK's request-event holder (com.appodeal.ads.s1, R8-named, not served): a is the lazily
// made coroutine scope its reports run in (default dispatcher, one failure does not cancel the others), b the
// app's request callbacks, if set.
package com.appodeal.ads;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class s1 {
    public final Lazy<CoroutineScope> a = LazyKt.lazy(
            () -> CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault())));
    public volatile AppodealRequestCallbacks b;
}
