// Stand-in for the image loader's target (Glide's Target, not served): told when the image is ready or failed.
package unnamed

interface ImageTarget {
    fun onResourceReady(resource: Any)

    fun onLoadFailed(error: Throwable?)
}
