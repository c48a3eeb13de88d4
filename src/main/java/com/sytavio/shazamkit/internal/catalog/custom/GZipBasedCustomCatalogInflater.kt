/*
 * Decompresses a raw-deflate, line-based custom catalog into a RawCustomCatalog. Each decoded line
 * goes through the injected mapper. Media-item entries and signature entries are collected into
 * separate lists in file order. Lines mapped to null or to any other entry type are dropped.
 */
package com.sytavio.shazamkit.internal.catalog.custom

import com.sytavio.shazamkit.internal.catalog.custom.model.IdWithMediaItem
import com.sytavio.shazamkit.internal.catalog.custom.model.IdWithRawSignature
import com.sytavio.shazamkit.internal.catalog.custom.model.RawCustomCatalog
import com.sytavio.shazamkit.internal.catalog.custom.model.RawCustomCatalogEntry

import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.util.zip.Inflater
import java.util.zip.InflaterInputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class GZipBasedCustomCatalogInflater(
    val mapStringToRawCustomCatalogEntry: (String) -> RawCustomCatalogEntry?
) : CustomCatalogInflater {
    override suspend fun inflate(inputStream: InputStream): RawCustomCatalog {
        val mediaItems = mutableListOf<IdWithMediaItem>()
        val signatureItems = mutableListOf<IdWithRawSignature>()
        // Inflating and reading run on Dispatchers.Default, not the caller's dispatcher.
        withContext(Dispatchers.Default) {
            // Raw deflate data without a zlib header.
            val inflaterStream = InflaterInputStream(inputStream, Inflater(true))
            // Lines are decoded with the platform default charset.
            val input = BufferedReader(InputStreamReader(inflaterStream))
            // use closes the reader chain, and with it the caller's input stream, even if the
            // mapper throws.
            input.use {
                input.lineSequence().forEach {
                    when (val rawCustomCatalogEntry = mapStringToRawCustomCatalogEntry(it)) {
                        is IdWithMediaItem -> mediaItems.add(rawCustomCatalogEntry)
                        is IdWithRawSignature -> signatureItems.add(rawCustomCatalogEntry)
                    }
                }
            }
        }

        // toList copies the lists, so the result does not share the mutable builders.
        return RawCustomCatalog(mediaItems.toList(), signatureItems.toList())
    }
}
