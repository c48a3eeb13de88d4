package unnamed

/**
 * A loaded native ad as the ad orchestration (AdGestionPub) queues it, whatever network served it: its
 * format (list native, 102 self-promotion, 103 update-the-app card), the listener told about its events and
 * the view it is bound to. destroy() releases the network's ad object; unbind() detaches the view.
 */
abstract class NativeAd(@JvmField val format: Int) {
    @JvmField
    var listener: Any? = null

    @JvmField
    var boundView: Any? = null

    fun getFormat(): Int = format

    fun setListener(listener: Any?) {
        this.listener = listener
    }

    fun bind(view: Any?) {
        boundView = view
    }

    fun unbind() {
        boundView = null
    }

    /** Releases the network's ad object. */
    abstract fun destroy()
}

/** A native ad with media content, shown by the native-interstitial screen through its [content]. */
abstract class MediaNativeAd(format: Int, private val content: NativeAdContent) : NativeAd(format) {
    fun getContent(): Any = content
}

/** What a native ad shows: headline, body, call to action, icon and main image addresses, advertiser. */
data class NativeAdContent(
    val headline: String = "",
    val body: String = "",
    val callToAction: String = "",
    val iconUri: String? = null,
    val imageUri: String? = null,
    val advertiser: String? = null,
)
