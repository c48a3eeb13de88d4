// The cache-key part that names an app version (Glide's ObjectKey of the version code).
package unnamed

data class VersionKey(val version: String) : SignatureKey
