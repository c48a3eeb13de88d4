package unnamed

import android.util.AtomicFile
import java.io.File
import java.io.FileNotFoundException
import org.json.JSONObject

/**
 * The on-disk state of the app's subscriptions and install attribution: state.json in [stateDirectory], written
 * for this [installationId]. The readers parse the file as it is now; a missing file, another installation's
 * file or one of another version reads as the initial state.
 */
class EntitlementCache(@JvmField val stateDirectory: File, @JvmField val installationId: String) {

    private fun readState(version: Int): JSONObject? {
        val bytes = try {
            AtomicFile(File(stateDirectory, "state.json")).readFully()
        } catch (e: FileNotFoundException) {
            return null
        }
        val json = JSONObject(String(bytes, TextEncoding.charset))
        if (json.optInt("version") != version || json.optString("installation_id") != installationId) return null
        return json
    }

    /** The subscriptions of the version-1 state. */
    fun activeEntitlements(): ActiveEntitlements {
        val json = readState(1) ?: return ActiveEntitlements.EMPTY
        val array = json.optJSONArray("subscriptions") ?: return ActiveEntitlements.EMPTY
        val list = ArrayList<Entitlement>(array.length())
        for (i in 0 until array.length()) {
            val item = array.getJSONObject(i)
            list.add(
                Entitlement(
                    item.getString("purchase_key"),
                    item.getString("product_id"),
                    item.getLong("purchased_at_ms"),
                    item.optBoolean("event_claimed"),
                )
            )
        }
        return ActiveEntitlements(list)
    }

    /** The attribution of the version-2 state. */
    fun attributionState(): AttributionState {
        val json = readState(2) ?: return AttributionState.INITIAL
        return AttributionState(
            json.optBoolean("resolved"),
            AttributionState.Channel.fromKey(json.optString("acquisition_channel", null)),
            json.optInt("attempts"),
            json.optLong("next_attempt_at_ms"),
            json.optBoolean("event_claimed"),
            if (json.isNull("ads_campaign_id")) null else json.optString("ads_campaign_id"),
        )
    }

    companion object {
        /** Rejects a state with a blank key or product id, a negative purchase time or a purchase key twice. */
        @JvmStatic
        fun validateEntitlements(state: ActiveEntitlements) {
            val keys = HashSet<String>()
            for (entitlement in state.entitlements) {
                require(entitlement.purchaseKey.isNotBlank()) { "Blank purchase key" }
                require(entitlement.productId.isNotBlank()) { "Blank product id" }
                require(entitlement.purchasedAtMs >= 0L) { "Negative purchase time" }
                require(keys.add(entitlement.purchaseKey)) { "Duplicate purchase key" }
            }
        }
    }
}
