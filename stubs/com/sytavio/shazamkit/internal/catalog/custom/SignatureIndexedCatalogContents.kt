// Stand-in for the recognition kit's in-memory custom catalog (the kit is not served): the
// reference signatures of the catalog files added so far, and the songs of each, joined by the id
// the file gives both.
package com.sytavio.shazamkit.internal.catalog.custom

import com.sytavio.shazamkit.internal.catalog.custom.model.RawCustomCatalog
import com.sytavio.shazamkit.internal.catalog.custom.model.RawSignature
import unnamed.MediaItem

internal class SignatureIndexedCatalogContents : CustomCatalogContents {
    private val signatureList = ArrayList<RawSignature>()
    private val signatureIds = ArrayList<String>()
    private val mediaItemsById = HashMap<String, LinkedHashSet<MediaItem>>()

    override val signatures: Array<RawSignature>
        @Synchronized get() = signatureList.toTypedArray()

    @Synchronized
    override fun getMediaItemForSignature(signatureIndex: Long): Set<MediaItem> {
        if (signatureIndex < 0 || signatureIndex >= signatureIds.size) return emptySet()
        return mediaItemsById[signatureIds[signatureIndex.toInt()]]?.toSet() ?: emptySet()
    }

    /** Adds a catalog file's entries; a signature whose id has no song still counts, with no song. */
    @Synchronized
    override fun populate(fromCatalog: RawCustomCatalog) {
        for (item in fromCatalog.mediaItems) {
            mediaItemsById.getOrPut(item.id) { LinkedHashSet() }.add(item.mediaItem)
        }
        for (entry in fromCatalog.signatures) {
            signatureList.add(entry.signature)
            signatureIds.add(entry.id)
        }
    }
}
