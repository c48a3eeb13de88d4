// Stand-in for the Appodeal SDK's storage scope owner (R8 name com.appodeal.ads.storage.n, not served): a the
// dispatcher the key-value storage's coroutines run on (made on first use).
package com.appodeal.ads.storage

import kotlinx.coroutines.CoroutineDispatcher

class n(@JvmField val a: Lazy<CoroutineDispatcher>)
