// Stand-in for the image loader's SVG decoder (Coil's SvgDecoder; not served) as its decode step reads it: the image
// source to read the document from, the request's options (target size, scale, extras) and how the display density
// is found for a context.
package unnamed

import android.content.Context
import okio.BufferedSource

class SvgDecoder(
    @JvmField val source: Source,
    @JvmField val options: Options,
    @JvmField val densityOf: Function1<Context, Number>,
) {
    /** Where the document's bytes come from (opened once per decode, closed by the decoder). */
    fun interface Source {
        fun openSource(): BufferedSource
    }

    /** The request's options with the scale the image is fitted with. */
    class Options(context: Context, size: ImageSize, @JvmField val scale: ScaleMode) : RequestOptions(context, null, size)
}
