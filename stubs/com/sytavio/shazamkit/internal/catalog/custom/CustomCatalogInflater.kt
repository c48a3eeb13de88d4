// Stand-in for the recognition kit's custom-catalog reader interface (the kit is not served); the
// kit's GZipBasedCustomCatalogInflater implements it.
package com.sytavio.shazamkit.internal.catalog.custom

import com.sytavio.shazamkit.internal.catalog.custom.model.RawCustomCatalog
import java.io.InputStream

internal interface CustomCatalogInflater {
    /** Reads a whole catalog file; the stream is closed. */
    suspend fun inflate(inputStream: InputStream): RawCustomCatalog
}
