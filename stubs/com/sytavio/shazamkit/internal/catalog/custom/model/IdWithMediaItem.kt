// Stand-in for the recognition kit's custom-catalog model (the kit is not served): the song of a
// catalog id.
package com.sytavio.shazamkit.internal.catalog.custom.model

import unnamed.MediaItem

internal data class IdWithMediaItem(
    override val id: String,
    val mediaItem: MediaItem,
) : RawCustomCatalogEntry
