// The cache key of an app resource image: the night-mode bits and the app-version key.
package unnamed

data class ResourceSignature(val nightMode: Int, val versionKey: SignatureKey) : SignatureKey
