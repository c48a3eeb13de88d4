package unnamed

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.appodeal.ads.Appodeal

/**
 * The view factory of AppodealInterstitial's banner slot (the AndroidView factory; [kind] 24): it
 * makes the frame the Appodeal banner view is shown in, keeps it in the controller's
 * bannerContainer and asks Appodeal to show its banner there. While the host lifecycle lives the
 * banner stays; when the lifecycle is destroyed the banner is hidden.
 */
class AdViewFactory(
    @JvmField val controller: AppodealInterstitial,
    @JvmField val activity: Activity,
    @JvmField val lifecycle: Lifecycle,
    @JvmField val kind: Int,
) : (Context) -> View {

    override fun invoke(context: Context): View {
        check(kind == 24) { "AdViewFactory kind $kind" }
        val frame = FrameLayout(context)
        controller.bannerContainer.view = frame
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                try {
                    Appodeal.hide(activity, Appodeal.BANNER_VIEW)
                } catch (e: Throwable) {
                    Log.w("MY_DEBUG_G_PUB", "MyAppoDeal.banner hide failed", e)
                }
            }
        })
        if (!controller.destroyed && controller.isBannerEnabled()) {
            val shown = Appodeal.show(activity, Appodeal.BANNER_VIEW)
            Log.i("MY_DEBUG_G_PUB", "MyAppoDeal.banner show requested shown=$shown")
        }
        return frame
    }
}
