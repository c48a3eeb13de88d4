// Stand-in for the ad SDK's decoder settings (not served): the bitmap format images are decoded to and whether a
// decoded image may be scaled down to the client's largest edge.
package unnamed

import android.graphics.Bitmap

class ClientParams @JvmOverloads constructor(
    @JvmField val config: Bitmap.Config = Bitmap.Config.ARGB_8888,
    @JvmField val downscale: Boolean = true,
)
