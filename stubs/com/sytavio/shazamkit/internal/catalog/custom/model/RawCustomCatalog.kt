// Stand-in for the recognition kit's custom-catalog model (the kit is not served): what a catalog
// file holds once inflated, songs and signatures each in file order.
package com.sytavio.shazamkit.internal.catalog.custom.model

internal data class RawCustomCatalog(
    val mediaItems: List<IdWithMediaItem>,
    val signatures: List<IdWithRawSignature>,
)
