// A loaded image as the image callbacks hand it on (the decoded bitmap).
package unnamed

import android.graphics.Bitmap

class ImageResult(@JvmField val bitmap: Bitmap)
