package unnamed

import android.content.Context

/**
 * The app's reader of the Play install referrer (InstallAttributionTask): [library] is the served
 * install-referrer client it connects with; [read] runs a query and keeps its answer as [last].
 * [kind] is the decompiled constructor's kind (1: the attribution reader).
 */
class InstallReferrerClient(context: Context, @JvmField val kind: Int) {
    @JvmField
    val library: com.android.installreferrer.api.InstallReferrerClient =
        com.android.installreferrer.api.InstallReferrerClient.newBuilder(context.applicationContext ?: context).build()

    @Volatile
    @JvmField
    var last: ReferrerSnapshot? = null

    /** Reads the referrer once more (the answer of an earlier read if this one fails). */
    suspend fun read(query: ReferrerQuery): Any {
        val snapshot = try {
            query.run()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: RuntimeException) {
            last ?: ReferrerQuery.parse(null)
        }
        last = snapshot
        return snapshot
    }
}
