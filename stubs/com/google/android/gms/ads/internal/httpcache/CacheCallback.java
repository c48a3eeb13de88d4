// Stand-in for Play services ads' HTTP assets cache callback (not served): the receiver that the cache service's
// callback binder (IHttpAssetsCacheCallback, transaction 1) hands the cached file's descriptor to.
package com.google.android.gms.ads.internal.httpcache;

import android.os.ParcelFileDescriptor;

public interface CacheCallback {
    void onFileDescriptorReady(ParcelFileDescriptor descriptor);
}
