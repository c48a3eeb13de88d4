/*
 * Passes its parent directory, cache directory and naming string unchanged to BaseFileStore.
 */
package unnamed

import java.io.File

class TempFileStore(
    parent: File,
    cacheDir: File,
    naming: String
) : BaseFileStore(
    parent,
    cacheDir,
    naming
)
