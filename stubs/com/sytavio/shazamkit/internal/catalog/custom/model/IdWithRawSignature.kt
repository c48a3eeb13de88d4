// Stand-in for the recognition kit's custom-catalog model (the kit is not served): a reference
// signature of a catalog id.
package com.sytavio.shazamkit.internal.catalog.custom.model

internal data class IdWithRawSignature(
    override val id: String,
    val signature: RawSignature,
) : RawCustomCatalogEntry
