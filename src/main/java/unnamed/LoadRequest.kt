// An image load request: decodes the file or URL it names with the given options.
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory

open class LoadRequest(@JvmField val source: String) {
    open fun load(options: LoadOptions?): Bitmap? {
        val bounds = BitmapFactory.Options()
        if (options != null && options.width > 0 && options.height > 0) {
            bounds.inJustDecodeBounds = true
            BitmapFactory.decodeFile(source, bounds)
            var sample = 1
            while (bounds.outWidth / (sample * 2) >= options.width && bounds.outHeight / (sample * 2) >= options.height) sample *= 2
            bounds.inJustDecodeBounds = false
            bounds.inSampleSize = sample
        }
        return BitmapFactory.decodeFile(source, bounds)
    }
}
