/*
 * Ad wrapper of type 110 whose destroy2 destroys a held Google native ad, then clears the ad and
 * resets.
 */
package unnamed;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdAdapter extends AdWrapper
{
   @Override
   public final int getAdType()
   {
      return 110;
   }

   @Override
   public final void destroy2()
   {
      if (getAd() instanceof NativeAd) {
         ((NativeAd) getAd()).destroy();
      }
      setAd(null);
      reset();
   }
}
