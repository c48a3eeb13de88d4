// Stand-in for the image loader's cache-key part (Glide's Key): requests with equal keys share cached results.
package unnamed

interface SignatureKey
