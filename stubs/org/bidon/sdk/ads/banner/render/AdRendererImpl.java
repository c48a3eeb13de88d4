// Stand-in for the Bidon SDK's AdRendererImpl (org.bidon.sdk; not served): c(...) places the banner view on the
// activity's content at the position (a FrameLayout child with the position's gravity and offsets) and tells the
// listener; a banner already attached elsewhere is moved.
package org.bidon.sdk.ads.banner.render;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.bidon.sdk.ads.banner.BannerView;

public class AdRendererImpl implements AdRenderer {
    @Override
    public void render(BannerView banner, PositionState position, RenderListener listener, Activity activity) {
        c(this, banner, position, listener, activity);
    }

    public static Object c(AdRendererImpl renderer, BannerView banner, PositionState position, RenderListener listener,
            Activity activity) {
        try {
            ViewGroup content = activity.findViewById(android.R.id.content);
            if (content == null) {
                throw new IllegalStateException("activity has no content view");
            }
            if (banner.getParent() instanceof ViewGroup) {
                ((ViewGroup) banner.getParent()).removeView(banner);
            }
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, position.gravity);
            params.leftMargin = position.offsetX;
            params.topMargin = position.offsetY;
            content.addView(banner, params);
            listener.onRendered();
        } catch (RuntimeException e) {
            listener.onRenderFailed(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
