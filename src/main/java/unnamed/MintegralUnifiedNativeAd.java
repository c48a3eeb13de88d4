/*
 * Adapts a native ad to mediation view tracking. trackViews registers the container and its
 * clickable views with the native handler, and untrackView unregisters them. Both do nothing while
 * nativeHandler is null, so the handler must be set before tracking takes effect.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.google.android.gms.ads.nativead.MediaView;
import com.mbridge.msdk.nativex.view.MBMediaView;
import com.mbridge.msdk.out.MBNativeHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class MintegralUnifiedNativeAd extends MediationNativeAdMapper {
  public MBNativeHandler nativeHandler;

  @Override
  public void trackViews(
      View containerView,
      Map<String, View> clickableAssetViews,
      Map<String, View> nonClickableAssetViews) {
    // Copies the map, so removing the two asset keys leaves the caller's map unchanged.
    HashMap<String, View> paramList = new HashMap<>(clickableAssetViews);
    paramList.remove("3011");
    paramList.remove("3012");
    ArrayList<View> clickViews = new ArrayList<>(paramList.values());
    for (int i = 0; i < clickViews.size(); i++) {
      View view = clickViews.get(i);
      if (view instanceof MediaView) {
        ViewGroup mediaViewGroup = (MediaView) view;
        // Attach the listener to the first Mintegral media view inside the container.
        for (int j = 0; j < mediaViewGroup.getChildCount(); j++) {
          View child = mediaViewGroup.getChildAt(j);
          if (child instanceof MBMediaView) {
            ((MBMediaView) child).setOnMediaViewListener(this);
            break;
          }
        }
        // Only the first MediaView among the clickable views is inspected, whether or not it holds
        // an MBMediaView child.
        break;
      }
    }
    if (nativeHandler != null) {
      // clickViews still contains the MediaView itself, because the loop only reads the list.
      nativeHandler.registerView(containerView, clickViews, properties);
    }
  }

  @Override
  public void untrackView(View view) {
    if (nativeHandler != null) {
      nativeHandler.unregisterView(view, getViews(view), properties);
    }
  }

  public MintegralUnifiedNativeAd(MediationNativeAdConfiguration configuration, MediationAdLoadCallback callback) {
    super(configuration, callback);
  }
}
