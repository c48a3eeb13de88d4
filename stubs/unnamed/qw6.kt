// Stand-in for a library internal merged by R8 (obfuscated name qw6): a file store owner: e() gives the storage that reads a file's bytes
// (b(file, cont)) off the main thread.
package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class qw6 {
    class Storage {
        fun b(file: File, continuation: Continuation<*>): Any? = runSuspend(continuation) {
            withContext(Dispatchers.IO) { if (file.exists()) file.readBytes() else null }
        }
    }

    private val storage = Storage()

    fun e(): Storage = storage
}
