// Stand-in for the Appodeal SDK's key-value storage owner (R8 name com.appodeal.ads.storage.b, not served): a the
// key-value storage: g(file) its SharedPreferences, o() the number of the current ad session, b the scope it writes on.
package com.appodeal.ads.storage

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class b(context: Context) {
    @JvmField
    val a: KeyValue = KeyValue(context.applicationContext ?: context)

    class KeyValue(private val context: Context) {
        /** The scope writes run on (made on first use, I/O dispatcher). */
        @JvmField
        val b: Lazy<CoroutineScope> = lazy { CoroutineScope(SupervisorJob() + Dispatchers.IO) }

        fun g(file: e): SharedPreferences = context.getSharedPreferences(file.fileName, Context.MODE_PRIVATE)

        /** The number of the current ad session (0 before the first). */
        fun o(): Int = g(e.Default).getLong("session_id", 0L).toInt()
    }
}
