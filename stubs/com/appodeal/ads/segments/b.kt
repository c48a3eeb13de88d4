// Stand-in for the Appodeal SDK's segment storage (R8 name com.appodeal.ads.segments.b, not served): a the storage
// owner whose key-value storage keeps the user's part of the audience.
package com.appodeal.ads.segments

class b(@JvmField val a: com.appodeal.ads.storage.b)
