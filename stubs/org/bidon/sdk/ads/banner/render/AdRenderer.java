// Stand-in for the Bidon SDK's banner AdRenderer (org.bidon.sdk; not served): places a banner view on an activity
// at a position (PositionState) and reports the outcome to a RenderListener.
package org.bidon.sdk.ads.banner.render;

import android.app.Activity;

import org.bidon.sdk.ads.banner.BannerView;

public interface AdRenderer {
    /** Where a banner is placed: gravity of the screen edge plus offsets in pixels. */
    final class PositionState {
        public final int gravity;
        public final int offsetX;
        public final int offsetY;

        public PositionState(int gravity, int offsetX, int offsetY) {
            this.gravity = gravity;
            this.offsetX = offsetX;
            this.offsetY = offsetY;
        }
    }

    /** Told whether the banner was placed. */
    interface RenderListener {
        void onRendered();

        void onRenderFailed(Throwable cause);
    }

    void render(BannerView banner, PositionState position, RenderListener listener, Activity activity);
}
