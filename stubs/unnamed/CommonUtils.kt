// Renamed library helpers the decompiled code calls under one name: kotlinx.coroutines'
// CoroutineContext.job, Crashlytics' CommonUtils.closeOrLog, media3's Log.w, and Kotlin's buildSet
// builder finish. Each hands on to the real library (or the platform log).
package unnamed

import android.util.Log
import java.io.Closeable
import java.io.IOException
import java.util.Collections
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.job

object CommonUtils {
    /** CoroutineContext.job: the context's Job (an error when it has none). */
    @JvmStatic
    fun jobOf(context: CoroutineContext): Job = context.job

    /** Closes closeable; a failure to close is logged with message, never thrown. */
    @JvmStatic
    fun closeOrLog(closeable: Closeable?, message: String?) {
        if (closeable == null) return
        try {
            closeable.close()
        } catch (e: IOException) {
            Log.e("FirebaseCrashlytics", message, e)
        }
    }

    /** media3's Log.w. */
    @JvmStatic
    fun warn(tag: String, message: String) {
        Log.w(tag, message)
    }

    /** The end of buildSet { }: the collected elements as a read-only set. */
    @JvmStatic
    fun <E> buildSet(builder: MutableSet<E>): Set<E> = Collections.unmodifiableSet(builder)
}
