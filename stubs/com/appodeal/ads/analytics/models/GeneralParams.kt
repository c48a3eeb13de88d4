// Stand-in for the Appodeal SDK's analytics GeneralParams (not served): the parameters every analytics event carries
// (advertising id, session and app uptimes, app package and version, segment).
package com.appodeal.ads.analytics.models

data class GeneralParams(
    val advertisingId: String,
    val sessionId: Long,
    val sessionUuid: String,
    val sessionUptime: Long,
    val sessionUptimeMonotonic: Long,
    val appUptime: Long,
    val appUptimeMonotonic: Long,
    val packageName: String,
    val versionName: String,
    val versionCode: Int,
    val segmentId: Long,
)
