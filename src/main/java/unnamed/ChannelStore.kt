package unnamed

import android.content.Context

/**
 * Where the install's attribution channel is kept (the preferences file and keys of [config]).
 * [fetch] answers the kept channel, or else the one the referrer just published (AttributionFlows),
 * which it then keeps; null while neither is known.
 */
class ChannelStore(context: Context, @JvmField val config: Config) {
    private val preferences = (context.applicationContext ?: context)
        .getSharedPreferences(config.fileName, Context.MODE_PRIVATE)

    /** The channel known for this install, or null. */
    fun fetch(): String? {
        val kept = preferences.getString(config.channelKey, null)
        if (kept != null) return kept
        val published = AttributionFlows.channel.value ?: return null
        val saved = preferences.edit()
            .putString(config.channelKey, published)
            .putString(config.campaignKey, AttributionFlows.campaign.value)
            .commit()
        return if (saved) published else null
    }

    /** The preferences file and the keys of the channel and campaign. */
    class Config(@JvmField val fileName: String, @JvmField val channelKey: String, @JvmField val campaignKey: String)
}
