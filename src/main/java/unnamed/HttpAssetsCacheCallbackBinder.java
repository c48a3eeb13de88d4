/*
 * Receives binder calls for the cache callback interface named in the descriptor and forwards a
 * delivered file descriptor to the CacheCallback.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.ads.internal.httpcache.CacheCallback;

public final class HttpAssetsCacheCallbackBinder extends AssetsCallbackStub
{
    public final CacheCallback callback;

    public HttpAssetsCacheCallbackBinder(final CacheService cacheService, final CacheCallback callback) {
        super("com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheCallback");
        this.callback = callback;
    }

    @Override
    public final boolean dispatchTransaction(final int code, final Parcel parcel, final Parcel reply, final int flags) {
        // Only transaction code 1 is handled: the parcel is read, checked for leftover data, then
        // forwarded. Any other code returns false, so it is not treated as handled here.
        if (code == 1) {
            final ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor)ParcelUtils.readParcelable(parcel, ParcelFileDescriptor.CREATOR);
            ParcelUtils.enforceNoDataAvail(parcel);
            this.callback.onFileDescriptorReady(parcelFileDescriptor);
            return true;
        }
        return false;
    }
}
