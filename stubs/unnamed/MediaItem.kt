// Stand-in for the recognition kit's media item (the kit is not served): the song a catalog entry
// or a match names.
package unnamed

data class MediaItem(
    @JvmField val title: String,
    @JvmField val artist: String,
)
