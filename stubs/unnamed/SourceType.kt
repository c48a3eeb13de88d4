// Stand-in for the ad SDK's media source kind (not served): a request's sources are either a playlist to pick a
// track from, or a single stream URL.
package unnamed

enum class SourceType { PLAYLIST, STREAM_URL }
