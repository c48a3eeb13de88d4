// Stand-in for the recognition kit's custom-catalog model (the kit is not served): one line of a
// custom catalog file, either a song (IdWithMediaItem) or a reference signature (IdWithRawSignature);
// entries with the same id belong together.
package com.sytavio.shazamkit.internal.catalog.custom.model

internal interface RawCustomCatalogEntry {
    val id: String
}
