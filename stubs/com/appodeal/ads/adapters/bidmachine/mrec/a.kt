// Stand-in for the Appodeal SDK's session storage (R8 name com.appodeal.ads.adapters.bidmachine.mrec.a, not served):
// c the storage owner the sessions are kept in; d reads one stored session from its JSON form (null when malformed).
package com.appodeal.ads.adapters.bidmachine.mrec

import org.json.JSONObject

class a(@JvmField val c: com.appodeal.ads.storage.b) {
    companion object {
        @JvmStatic
        fun d(json: JSONObject): com.appodeal.ads.utils.session.b? =
            try {
                com.appodeal.ads.utils.session.b(
                    json.getInt("session_id"),
                    json.getString("session_uuid"),
                    json.getLong("session_start_ts"),
                    json.getLong("session_start_ts_m"),
                    json.optLong("session_uptime"),
                    json.optLong("session_uptime_m"),
                    json.optLong("session_resume_ts"),
                    json.optLong("session_resume_ts_m"),
                    json.optLong("impressions"),
                )
            } catch (e: Exception) {
                null
            }
    }
}
