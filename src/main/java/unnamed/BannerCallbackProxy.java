/*
 * Client-side binder proxy that packs each banner callback into a parcel and sends it to the
 * remote object as a numbered transaction.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class BannerCallbackProxy extends BinderProxyBase implements BannerCallback {
  public BannerCallbackProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.IBannerCallback");
  }

  @Override
  public final void onBannerLoaded(WrappedObject estimatedBitmapDecoder) {
    Parcel parcel = createParcel();
    ParcelWriter2.writeInterface(parcel, estimatedBitmapDecoder);
    // The remote side dispatches on these codes: 1 means the banner loaded, 2 carries an error
    // string and 3 carries a load failure. Changing a number sends the call to the wrong handler.
    sendTransaction(1, parcel);
  }

  @Override
  public final void onAdFailedToLoad(com.google.android.gms.ads.internal.client.zze zze) {
    Parcel parcel = createParcel();
    ParcelWriter2.writeParcelable(parcel, zze);
    sendTransaction(3, parcel);
  }

  @Override
  public final void reportError(String str) {
    Parcel parcel = createParcel();
    parcel.writeString("Adapter returned null.");
    sendTransaction(2, parcel);
  }
}
