// Stand-in for the ad SDK's click handler (not served): a click on a banner (with its action code and
// position) and the close of a banner.
package unnamed;

import android.content.Context;

public interface AdClickReceiver {
    void onClick(BannerBase banner, String url, int action, ClickArgs args, Context context);

    void onClose(BannerBase banner);
}
