package unnamed

import android.net.Uri
import com.android.installreferrer.api.InstallReferrerStateListener
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * One read of the install referrer through [client]'s Play install-referrer connection: the referrer
 * string's utm_source and utm_campaign as a [ReferrerSnapshot]. When the referrer service can't be
 * reached (no Play Store, an old one, a failure) the install counts as organic. [kind] is the
 * decompiled lambda's kind (2: this read).
 */
class ReferrerQuery(@JvmField val client: InstallReferrerClient, @JvmField val kind: Int) {
    suspend fun run(): ReferrerSnapshot {
        val referrer = client.library
        val ok = suspendCancellableCoroutine<Boolean> { cont ->
            try {
                referrer.startConnection(object : InstallReferrerStateListener {
                    override fun onInstallReferrerSetupFinished(responseCode: Int) {
                        if (cont.isActive) {
                            cont.resume(responseCode == com.android.installreferrer.api.InstallReferrerClient.InstallReferrerResponse.OK)
                        }
                    }

                    override fun onInstallReferrerServiceDisconnected() {
                        if (cont.isActive) cont.resume(false)
                    }
                })
            } catch (e: RuntimeException) {
                if (cont.isActive) cont.resume(false)
            }
        }
        val raw = if (ok) {
            try {
                referrer.installReferrer.installReferrer
            } catch (e: Exception) {
                null
            } finally {
                runCatching { referrer.endConnection() }
            }
        } else {
            null
        }
        return parse(raw)
    }

    companion object {
        /** "utm_source=x&utm_campaign=y" -> channel x, campaign y; nothing or no source: organic. */
        @JvmStatic
        fun parse(raw: String?): ReferrerSnapshot {
            if (raw.isNullOrBlank()) return ReferrerSnapshot(ReferrerSource("organic"), null)
            val query = Uri.parse("?$raw")
            val source = query.getQueryParameter("utm_source")?.takeIf { it.isNotBlank() } ?: "organic"
            val campaign = query.getQueryParameter("utm_campaign")?.takeIf { it.isNotBlank() }
            return ReferrerSnapshot(ReferrerSource(source), campaign)
        }
    }
}
