// Stand-in for the recognition kit's song catalog service (the kit's servers are not served): the
// catalog the app's recognition sessions match against is a custom catalog file,
// stations.shazamcatalog beside this file, read once per process. It is found at the path of the
// system property shazamkit.catalog, else as a class-path resource, else under the working
// directory or one of its parents (stubs/... or the build copy target/build-src/...).
package com.sytavio.shazamkit.internal.catalog.custom

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.CustomCatalog
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.InputStream

internal object StandInCatalogFile {
    const val FILE_NAME = "stations.shazamcatalog"
    private const val DIR = "com/sytavio/shazamkit/internal/catalog/custom"

    private val lock = Mutex()
    private var loaded: CustomCatalog? = null

    /** The catalog of the file, read on first use. */
    suspend fun catalog(): CustomCatalog = lock.withLock {
        loaded ?: CustomCatalog().also {
            it.addFromCatalog(open())
            loaded = it
        }
    }

    private fun open(): InputStream {
        System.getProperty("shazamkit.catalog")?.takeIf { it.isNotEmpty() }?.let { return FileInputStream(it) }
        StandInCatalogFile::class.java.getResourceAsStream("/$DIR/$FILE_NAME")?.let { return it }
        var dir: File? = File(System.getProperty("user.dir", ".")).absoluteFile
        var up = 0
        while (dir != null && up < 4) {
            for (root in arrayOf("stubs", "target/build-src", "main/stubs")) {
                val file = File(dir, "$root/$DIR/$FILE_NAME")
                if (file.isFile) return FileInputStream(file)
            }
            dir = dir.parentFile
            up++
        }
        throw FileNotFoundException("$FILE_NAME not found (property shazamkit.catalog, class path, working directory)")
    }
}
