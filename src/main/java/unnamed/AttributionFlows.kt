package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The install attribution as the app publishes it: the install's [channel] and [campaign] as the
 * referrer gave them, and [completed] once the attribution task ended (however it ended).
 * [storeConfig] names where the resolved channel is kept.
 */
object AttributionFlows {
    @JvmField
    val channel: MutableStateFlow<String?> = MutableStateFlow(null)

    @JvmField
    val campaign: MutableStateFlow<String?> = MutableStateFlow(null)

    @JvmField
    val completed: MutableStateFlow<Boolean> = MutableStateFlow(false)

    @JvmField
    val storeConfig: ChannelStore.Config = ChannelStore.Config("install_attribution", "channel", "campaign")
}
