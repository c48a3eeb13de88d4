// Stand-in for the ad SDK's media constants (not served): the largest edge, in pixels, an image is decoded at.
package unnamed

object Static {
    const val maxDimension: Int = 2048
}
