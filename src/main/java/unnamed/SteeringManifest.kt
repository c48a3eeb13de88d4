package unnamed

import android.net.Uri

/**
 * A parsed content steering manifest as SteeringManifestTracker uses it: [reloadIntervalMs] is
 * the manifest's reload interval (-9223372036854775807, C.TIME_UNSET, when the manifest gives
 * none) and [redirectUri] the URI for the next reload, absolute or relative to the current one
 * (null when absent).
 */
class SteeringManifest(
    @JvmField val reloadIntervalMs: Long,
    @JvmField val redirectUri: Uri?
)
