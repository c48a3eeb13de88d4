// What a fetch produced: the image source, its MIME type and where it came from.
package unnamed

class FetchOutcome(@JvmField val source: ImageSource, @JvmField val mimeType: String?, @JvmField val origin: LoadOrigin)
