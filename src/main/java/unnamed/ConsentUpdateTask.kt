package unnamed

import com.appodeal.consent.cache.PrivacyPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Writes a consent update into the privacy preferences (CoroutineTask's consent-update kind runs it on
 * the I/O dispatcher): the IAB TCF string into the IAB preferences (IABTCF_TCString), the consent
 * string into the consent platform's own preferences. [completion] and [kind] are the decompiled
 * lambda's continuation and kind (7: this update).
 */
class ConsentUpdateTask(
    @JvmField val tcf: String,
    @JvmField val consent: String,
    @JvmField val preferences: PrivacyPreferences,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        preferences.iabPreferences.edit().putString("IABTCF_TCString", tcf).commit()
        preferences.cmpPreferences.edit().putString("consent", consent).commit()
    }
}
