/*
 * Forwards Pangle interstitial load results to the mediation load callback held by the adapter's
 * target. On success it stores the callback returned by onSuccess and the loaded ad on that
 * holder. On error it logs the error and reports failure.
 */
package unnamed;

import android.util.Log;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;
import com.google.ads.mediation.pangle.PangleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;

public final class PangleInterstitialAdLoadListener implements PAGInterstitialAdLoadListener {

  public final InterstitialAdHolder adapter;

  public PangleInterstitialAdLoadListener(InterstitialAdHolder adapter) {
    this.adapter = adapter;
  }

  @Override
  public void onAdLoaded(PAGInterstitialAd pagInterstitialAd) {
    // adapter.target must be a PangleInterstitialHolder, or this cast throws ClassCastException.
    PangleInterstitialHolder callback = (PangleInterstitialHolder) adapter.target;
    callback.interstitialAdCallback = (MediationInterstitialAdCallback) callback.loadCallback.onSuccess(callback);
    callback.interstitialAd = pagInterstitialAd;
  }

  @Override
  public void onError(int i, String s) {
    // Turns the SDK error code and message into an AdError before logging it.
    AdError adError = BaseEvent.createAdError(i, s);
    Log.w(PangleMediationAdapter.TAG, adError.toString());
    PangleInterstitialHolder callback = (PangleInterstitialHolder) adapter.target;
    callback.loadCallback.onFailure(adError);
  }
}
