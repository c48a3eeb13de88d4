/*
 * Contract for a custom catalog's in-memory contents. populate fills it from a raw catalog, and
 * then signatures and the media items for a signature index can be read.
 */
package com.sytavio.shazamkit.internal.catalog.custom

import com.sytavio.shazamkit.internal.catalog.custom.model.RawCustomCatalog
import com.sytavio.shazamkit.internal.catalog.custom.model.RawSignature

import unnamed.MediaItem

internal interface CustomCatalogContents {
    val signatures: Array<RawSignature>

    fun getMediaItemForSignature(signatureIndex: Long): Set<MediaItem>

    fun populate(fromCatalog: RawCustomCatalog)
}
