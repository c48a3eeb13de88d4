package unnamed

import android.view.View

/** A banner one network put on screen for AdGestionPub: the regie that served it and its view. */
class BannerAd(
    @JvmField val regie: String,
    @JvmField val view: View,
)
